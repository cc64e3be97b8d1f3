// Stand-in for App Inventor's component runtime (util.RetValManager): only what the forms call, written from their calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Hands results and errors to the companion (the development host); with none here, an error is
 * logged.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
