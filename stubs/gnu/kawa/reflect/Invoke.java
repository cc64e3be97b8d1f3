// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke): only what the forms call, written from their calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * (make type arg ...): a new instance of the type, named by a string or given as a Class, built by
 * its public constructor that takes the arguments.
 */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), constructorArgs)) {
                    return call(() -> constructor.newInstance(constructorArgs));
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
        }
    };

    /**
     * Whether the arguments can be passed as these (reference) parameter types.
     */
    public static boolean accepts(Class<?>[] parameterTypes, Object[] args) {
        if (parameterTypes.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !parameterTypes[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs a reflective call and throws what the called code threw, not its wrapper.
     */
    public static Object call(Callable<Object> reflectiveCall) throws Throwable {
        try {
            return reflectiveCall.call();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
