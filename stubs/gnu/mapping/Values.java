// Stand-in for Kawa 1.x (gnu.mapping.Values): only what the forms call, written from their calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The result of a procedure that returns nothing.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes the value to the consumer; empty writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
