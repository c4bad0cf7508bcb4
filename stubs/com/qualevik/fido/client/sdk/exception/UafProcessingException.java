// Stand-in for the FIDO client SDK (not served by any registry): a UAF message that could not be
// processed.
package com.qualevik.fido.client.sdk.exception;

public class UafProcessingException extends Exception {

    private final int code;

    public UafProcessingException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
