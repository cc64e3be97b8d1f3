// Stand-in for Kawa 1.x (gnu.mapping.CallContext): only what the forms call, written from their calls.
package gnu.mapping;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;

/**
 * Per-thread call state: a module's match stores the procedure, the argument count (pc) and the
 * arguments here, and the call then runs from them.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return INSTANCE.get();
    }
}
