// Stand-in for App Inventor's component runtime (HandlesEventDispatching): only what the forms call, written from their calls.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher delivers a component's events to.
 */
public interface HandlesEventDispatching {
    /**
     * Offers the event that the component fired, for the component name it was registered under;
     * true when a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
