// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo): only what the forms call, written from their calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registered instance of each module class.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }

    /**
     * The instance last registered for that class, or null.
     */
    public static Object registered(Class<?> moduleClass) {
        return INSTANCES.get(moduleClass);
    }
}
