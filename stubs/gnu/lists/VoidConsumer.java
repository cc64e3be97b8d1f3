// Stand-in for Kawa 1.x (gnu.lists.VoidConsumer): only what the forms call, written from their calls.
package gnu.lists;

/**
 * A consumer that drops everything written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
