/*
 * Builds the Scheme-callable procedures of a screen by sending each call on a ModuleMethod to a
 * form method chosen by the ModuleMethod's selector number. Kawa's call protocol runs a matchN
 * method before the applyN of the same arity. matchN checks the argument types and stores the
 * arguments, the procedure and the argument count in the CallContext, returning 0 to accept.
 * applyN then casts the arguments and makes the call, turning a failed cast into a WrongType that
 * names the procedure and the argument position. Selectors not listed fall through to ModuleBody,
 * and the instance cases all go through the shared form field.
 */
package valvadex.ai_guenter_nikles.guessing_2015_09_30e;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the form's module methods to their implementations by selector.
 */
public class FolderFreizeitWandernFrame extends ModuleBody {
    /**
     * Set by the form's constructor right after the frame is created, before any ModuleMethod that
     * uses it exists. Every instance-method selector dereferences it, so a frame whose form was
     * never set throws NullPointerException on those calls.
     */
    folder_freizeit_wandern form;

    /**
     * Handles one-argument calls. Selector 3 is handled both here and in apply2, so
     * lookup-in-form-environment takes one or two arguments, and the one-argument form uses the
     * default that lookupInFormEnvironment supplies.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
        case 1:
            this.form.androidLogForm(arg1);
            // Void form methods return Values.empty, so the Scheme caller gets "no value" instead
            // of a Java null.
            return Values.empty;

        case 3: {
            Symbol symbol = null;
            try {
                // Only the type is checked here; a null argument passes the cast and reaches the
                // form method. A non-Symbol raises ClassCastException, which is rethrown as
                // WrongType for argument position 1.
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.form.lookupInFormEnvironment(symbol);
        }
        case 5: {
            Symbol symbol = null;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The Java boolean is boxed to the shared Boolean constants, which Scheme code
            // compares against by identity.
            return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 10:
            this.form.addToFormDoAfterCreation(arg1);
            return Values.empty;

        case 11:
            this.form.sendError(arg1);
            return Values.empty;

        case 12:
            this.form.processException(arg1);
            return Values.empty;

        }
        // Any selector without a case above, including those that exist only at other arities, is
        // handed to ModuleBody's default handling.
        return super.apply1(proc, arg1);
    }

    /**
     * Accepting a call means storing the argument in value1, recording the procedure and setting
     * pc to the argument count, then returning 0. Selectors that take any value, such as 1, 10 and
     * 11, always accept.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
        case 1:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 3:
            // Rejecting with a non-zero code before apply1 runs means a wrongly typed call never
            // reaches the cast in apply1. For example, selector 3 given a string fails here
            // instead of raising WrongType there.
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            return -786431;

        case 5:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            return -786431;

        case 10:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 11:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 12:
            // processException accepts any Object, but this check means calls that pass through
            // match1 only reach it with a Throwable.
            if (arg1 instanceof Throwable) {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            return -786431;

        }
        return super.match1(proc, arg1, ctx);
    }

    /**
     * Handles two-argument calls. Only the selectors that take a Symbol first argument (2, 3 and
     * 6) cast it; the others pass both arguments through unchanged.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
        case 2: {
            Symbol symbol = null;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.form.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        }
        case 3: {
            Symbol symbol = null;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.form.lookupInFormEnvironment(symbol, arg2);
        }
        case 6: {
            Symbol symbol = null;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            this.form.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
        }
        case 7:
            // No type checks are made, so whatever pair of values is given is queued as an event
            // entry and only turned into strings when $define registers the events.
            this.form.addToEvents(arg1, arg2);
            return Values.empty;

        case 9:
            this.form.addToGlobalVars(arg1, arg2);
            return Values.empty;

        case 14:
            // Returns whatever the form environment holds under the joined handler name, or
            // Boolean.FALSE when nothing is bound there.
            return this.form.lookupHandler(arg1, arg2);
        }
        return super.apply2(proc, arg1, arg2);
    }

    /**
     * Stores both arguments and sets pc to 2 on success. Only selectors 2, 3 and 6 can reject, and
     * only by the type of the first argument; the second argument is never checked.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
        case 2:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            return -786431;

        case 3:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            return -786431;

        case 6:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            return -786431;

        case 7:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        case 9:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        case 14:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        }
        return super.match2(proc, arg1, arg2, ctx);
    }

    /**
     * Handles four-argument calls. Selector 8 queues a component descriptor without checks, while
     * selector 13 casts each argument in turn, so the first bad one is the one reported.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
        case 8:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;

        case 13:
            Component component = null;
            try {
                // The WrongType position grows from 1 to 4 across these casts, so the error
                // identifies exactly which dispatchEvent argument had the wrong type.
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String registeredComponentName = null;
            try {
                registeredComponentName = (String) arg2;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "dispatchEvent", 2, arg2);
            }
            String eventName = null;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "dispatchEvent", 3, arg3);
            }
            Object[] args = null;
            try {
                // The event arguments must arrive as a Java array; a Scheme list here fails the
                // cast and is reported as position 4.
                args = (Object[]) arg4;
            } catch (ClassCastException e4) {
                throw new WrongType(e4, "dispatchEvent", 4, arg4);
            }
            // The boolean result tells the caller whether a handler ran to completion.
            return this.form.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks the arguments left to right and
     * returns a different code for each failing position.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
        case 8:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;

        case 13:
            // Trace: a Component, an Integer, a String and an array stops at the second test and
            // returns -786430. The third and fourth arguments are never examined, and value1 is
            // already set even though the call is rejected.
            if (arg1 instanceof Component) {
                ctx.value1 = arg1;
                if (arg2 instanceof String) {
                    ctx.value2 = arg2;
                    if (arg3 instanceof String) {
                        ctx.value3 = arg3;
                        if (arg4 instanceof Object[]) {
                            ctx.value4 = arg4;
                            ctx.proc = proc;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786430;
            }
            return -786431;

        }
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }

    /**
     * Handles zero-argument calls. These are the null-value thunk, $define, the form and button
     * init thunks (which are static on the form) and the seven click handlers (which are instance
     * methods).
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
        case 15:
            // Supplies the value of the global variable that $define creates under
            // *the-null-value*.
            return folder_freizeit_wandern.returnNull();

        case 16:
            // Runs the full screen setup on the linked form; the caller receives no value.
            this.form.$define();
            return Values.empty;

        case 17:
            return folder_freizeit_wandern.formInit();

        case 18:
            return folder_freizeit_wandern.clusiuswegReplInit();

        case 19:
            return folder_freizeit_wandern.clusiuswegInit();

        case 20:
            // Calls the Java method of this name on the form. The ModuleMethod field with the same
            // name is the object bound in the form environment, and calling through that field
            // leads back to this case.
            return this.form.wanderangebote_clusiusweg$Click();
        case 21:
            return folder_freizeit_wandern.hianznpfadReplInit();

        case 22:
            return folder_freizeit_wandern.hianznpfadInit();

        case 23:
            return this.form.wanderangebote_hianznpfad$Click();

        case 24:
            return folder_freizeit_wandern.koglroasReplInit();

        case 25:
            return folder_freizeit_wandern.koglroasInit();

        case 26:
            return this.form.wanderangebote_koglroas$Click();

        case 27:
            return folder_freizeit_wandern.oekoenergiewegReplInit();

        case 28:
            return folder_freizeit_wandern.oekoenergiewegInit();

        case 29:
            return this.form.wanderangebote_oekoenergieweg$Click();

        case 30:
            return folder_freizeit_wandern.ramsarRundwegReplInit();

        case 31:
            return folder_freizeit_wandern.ramsarRundwegInit();

        case 32:
            return this.form.wanderangebote_ramsar_rundweg$Click();

        case 33:
            return folder_freizeit_wandern.stauseeUrbersdorfReplInit();

        case 34:
            return folder_freizeit_wandern.stauseeUrbersdorfInit();

        case 35:
            return this.form.wanderangebote_stausee_urbersdorf$Click();

        case 36:
            return folder_freizeit_wandern.wasserwegReplInit();

        case 37:
            return folder_freizeit_wandern.wasserwegInit();

        case 38:
            return this.form.wanderangebote_wasserweg$Click();
        default:
            return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument calls carry no values to store, so each listed selector only records the
     * procedure and pc 0. All selectors from 15 through 38 are accepted unconditionally.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
        case 15:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 16:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 17:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 22:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 23:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 24:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 25:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 26:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 27:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 35:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 36:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 37:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        case 38:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

        }
        return super.match0(moduleMethod, callContext);
    }
}
