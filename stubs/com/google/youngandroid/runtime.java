// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, a Kawa module): only
// what the forms call, written from their calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kawa.standard.Scheme;

/**
 * The runtime the blocks' code runs on: it acts on the current form, setting properties,
 * adding components in the companion's REPL and calling primitives with their arguments coerced.
 */
public class runtime extends ModuleBody implements Runnable {
    /**
     * TRUE while the companion (live development) runs the forms' code; set only by it.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /**
     * The form the runtime acts on.
     */
    public static Object $Stthis$Mnform$St;

    /**
     * (open-another-screen name): the current form opens the screen of that name.
     */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(new runtime(), 1, "open-another-screen", 4097);

    /**
     * Marks a value that does not coerce to a type.
     */
    private static final Object NOT_COERCIBLE = new Object();

    /**
     * The module body. Its definitions are the static fields above, made once when the class is
     * loaded, so running it again keeps what the companion has set.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Makes the form in front the current form.
     */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Calls the setter of that property on the component (given by its name in the current form's
     * environment, or itself) with the value coerced to the type.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component instanceof Symbol ? currentForm().lookupInFormEnvironment((Symbol) component, null) : component;
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property " + property + " of " + component + " cannot be set to " + value, "Property Setter");
        }
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                Object arg = setter.getParameterTypes()[0] == int.class ? ((Number) coerced).intValue() : coerced;
                Object result = Invoke.call(() -> setter.invoke(target, arg));
                return result == null ? Values.empty : result;
            }
        }
        throw new YailRuntimeError(component + " has no property " + property, "Property Setter");
    }

    /**
     * In the REPL: makes the component in the named container of the current form, binds it under
     * its name there, runs its init thunk, then its Initialize.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = currentForm();
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName, null));
        form.addToFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        currentForm().addToFormEnvironment((Symbol) name, value);
    }

    /**
     * Applies the primitive to the arguments, each coerced to its type; an argument that does not
     * coerce raises an error naming the block.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
        ArrayList<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
            Object arg = ((Pair) rest).getCar();
            Object value = coerce(arg, ((Pair) type).getCar());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The block " + blockName + " cannot take the argument " + arg, "Bad arguments to " + blockName);
            }
            coerced.add(value);
        }
        return ((Procedure) primitive).applyN(coerced.toArray());
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, arg1);
        }
        currentForm().openScreen(arg1.toString());
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        if (method.selector != 1) {
            return super.match1(method, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /**
     * 'number: a number, or text that reads as one; 'text: text or a number, as a string. Values
     * of other types are passed as they are.
     */
    private static Object coerce(Object value, Object type) {
        String typeName = type.toString();
        if (typeName.equals("text")) {
            return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
        }
        if (typeName.equals("number") && !(value instanceof Number)) {
            try {
                return Double.valueOf(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                return NOT_COERCIBLE;
            }
        }
        return value;
    }
}
