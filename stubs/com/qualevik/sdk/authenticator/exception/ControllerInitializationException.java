// Stand-in for the authenticator SDK (not served by any registry): a capture controller that could
// not be created.
package com.qualevik.sdk.authenticator.exception;

public class ControllerInitializationException extends Exception {

    private final int code;

    public ControllerInitializationException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
