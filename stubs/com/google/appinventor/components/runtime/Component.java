// Stand-in for App Inventor's component runtime (Component): only what the forms call, written from their calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen: the screen itself or one of its components.
 */
public interface Component {
}
