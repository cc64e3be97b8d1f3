// Stand-in for Kawa 1.x (gnu.mapping.WrongType): only what the forms call, written from their calls.
package gnu.mapping;

/**
 * An argument of the wrong type, naming the procedure, the argument's position and its value.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
        super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has the wrong type", cause);
    }
}
