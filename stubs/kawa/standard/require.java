// Stand-in for Kawa 1.x (kawa.standard.require): only what the forms call, written from their calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds the instance of a module class.
 */
public class require {
    /**
     * The instance registered for the named class, else a new one made by its no-argument
     * constructor and registered.
     */
    public static Object find(String className) {
        try {
            Class<?> moduleClass = Class.forName(className);
            Object module = ModuleInfo.registered(moduleClass);
            if (module == null) {
                module = moduleClass.getConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load module " + className, e);
        }
    }
}
