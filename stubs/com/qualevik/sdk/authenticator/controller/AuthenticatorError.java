// Stand-in for the authenticator SDK (not served by any registry): an authenticator error.
package com.qualevik.sdk.authenticator.controller;

public class AuthenticatorError {

    private final int code;
    private final String message;

    public AuthenticatorError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AuthenticatorError{code=" + code + ", message=" + message + "}";
    }
}
