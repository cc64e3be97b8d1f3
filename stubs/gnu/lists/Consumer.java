// Stand-in for Kawa 1.x (gnu.lists.Consumer): only what the forms call, written from their calls.
package gnu.lists;

/**
 * Where a procedure's results are written.
 */
public interface Consumer {
    void writeObject(Object value);
}
