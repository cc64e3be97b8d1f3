// Stand-in for Kawa 1.x (gnu.expr.ModuleBody): only what the forms call, written from their calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Base of a module: its procedures are ModuleMethods, which the module matches and applies by
 * selector. A selector the module does not handle reaches these defaults, which match nothing
 * and fail when applied.
 */
public class ModuleBody {
    /**
     * What a match returns when the module has no procedure for the call.
     */
    static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noSuchProcedure(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noSuchProcedure(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noSuchProcedure(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchProcedure(method, 4);
    }

    /**
     * Applies a procedure that takes any number of arguments.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw noSuchProcedure(method, args.length);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * Puts back the consumer that a module's run() replaced, then rethrows what the run threw.
     */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    static IllegalArgumentException noSuchProcedure(ModuleMethod method, int argCount) {
        return new IllegalArgumentException("no procedure " + method + " taking " + argCount + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
