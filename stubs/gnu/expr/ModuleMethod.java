// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod): only what the forms call, written from their calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * A procedure of a module, known to it by its selector. A call checks the argument count, asks
 * the module's match to accept the arguments, then applies the procedure from what the match
 * stored in the CallContext.
 */
public class ModuleMethod extends Procedure {
    /**
     * A match's result for a rejected argument k is this plus k.
     */
    private static final int BAD_ARGUMENT = -786432;

    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int minArgs;
    /**
     * -1 when the procedure takes any number of arguments from minArgs on.
     */
    private final int maxArgs;
    private final HashMap<Object, Object> properties = new HashMap<>();

    /**
     * numArgs is max * 4096 + min.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.minArgs = numArgs & 0xfff;
        this.maxArgs = numArgs >> 12;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length < minArgs || (maxArgs >= 0 && args.length > maxArgs)) {
            throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
        }
        CallContext ctx = CallContext.getInstance();
        int result;
        switch (maxArgs < 0 ? -1 : args.length) {
        case 0:
            result = module.match0(this, ctx);
            break;
        case 1:
            result = module.match1(this, args[0], ctx);
            break;
        case 2:
            result = module.match2(this, args[0], args[1], ctx);
            break;
        case 4:
            result = module.match4(this, args[0], args[1], args[2], args[3], ctx);
            break;
        default:
            return module.applyN(this, args);
        }
        int argNo = result - BAD_ARGUMENT;
        if (argNo >= 1 && argNo <= args.length) {
            Object arg = args[argNo - 1];
            throw new WrongType(new ClassCastException(arg == null ? null : arg.getClass().getName()), String.valueOf(name), argNo, arg);
        }
        if (result != 0) {
            throw ModuleBody.noSuchProcedure(this, args.length);
        }
        ModuleMethod proc = ctx.proc;
        switch (ctx.pc) {
        case 0:
            return proc.module.apply0(proc);
        case 1:
            return proc.module.apply1(proc, ctx.value1);
        case 2:
            return proc.module.apply2(proc, ctx.value1, ctx.value2);
        default:
            return proc.module.apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
