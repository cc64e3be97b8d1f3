// Stand-in for Kawa 1.x (kawa.lang.Promise): only what the forms call, written from their calls.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * (delay ...): a thunk that is run the first time the promise is forced; later forcings give
 * the same value.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
