// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart): only what the forms call, written from their calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

/**
 * (object:name): a procedure that calls the object's public method of that name.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && Invoke.accepts(method.getParameterTypes(), methodArgs)) {
                            return Invoke.call(() -> method.invoke(target, methodArgs));
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
                }
            };
        }
    };
}
