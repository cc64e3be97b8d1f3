// Stand-in for App Inventor's component runtime (EventDispatcher): only what the forms call, written from their calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Which delegate handles which component name's event. A fired event is offered to each delegate
 * under each name registered with it for that event; the delegate decides whether the name
 * belongs to the component that fired it.
 */
public class EventDispatcher {
    /**
     * Event name -> delegate -> component names.
     */
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> REGISTRY = new LinkedHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
                .computeIfAbsent(delegate, d -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<String> names = REGISTRY.getOrDefault(eventName, Map.of()).get(delegate);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /**
     * The name a handler is bound under, such as wanderangebote_koglroas$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires the component's event; true when a delegate ran a handler for it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Map<HandlesEventDispatching, Set<String>> delegates = REGISTRY.getOrDefault(eventName, Map.of());
        for (HandlesEventDispatching delegate : new ArrayList<>(delegates.keySet())) {
            for (String componentName : new ArrayList<>(delegates.get(delegate))) {
                handled |= delegate.dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
