// Stand-in for App Inventor's component runtime (errors.YailRuntimeError): only what the forms call, written from their calls.
package com.google.appinventor.components.runtime.errors;

/**
 * An error raised by the blocks' runtime, with the kind of error it is.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
