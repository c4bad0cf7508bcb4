// Stand-in for the push-MFA SDK's reply to an approved authentication code (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

public final class ApproveAuthenticationCodeResponse extends Response {
    private String status;

    public String getStatus() { return status; }
}
