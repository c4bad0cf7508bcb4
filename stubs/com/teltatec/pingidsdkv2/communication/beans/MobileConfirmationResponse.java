// Stand-in for the push-MFA SDK's reply to an answered push (not served by any registry).
package com.teltatec.pingidsdkv2.communication.beans;

public final class MobileConfirmationResponse extends Response {
    private String keyRotationStatus;

    public String getKeyRotationStatus() { return keyRotationStatus; }
}
