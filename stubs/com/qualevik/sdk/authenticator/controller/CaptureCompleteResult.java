// Stand-in for the authenticator SDK (not served by any registry): how a capture ended, by type
// name ("TerminateSuccess", "ClientError", "ClientValidationError", "ServerValidationError"), with
// the error for the failing types.
package com.qualevik.sdk.authenticator.controller;

public class CaptureCompleteResult {

    private final String type;
    private final AuthenticatorError error;

    public CaptureCompleteResult(String type, AuthenticatorError error) {
        this.type = type;
        this.error = error;
    }

    public String getType() {
        return type;
    }

    public AuthenticatorError getError() {
        return error;
    }
}
