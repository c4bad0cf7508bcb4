// Stand-in for the push-MFA SDK's service error body (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

public final class ServerErrorResponse extends Response {
    private String message;

    public String getMessage() { return message; }
}
