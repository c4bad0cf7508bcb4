// Stand-in for the push-MFA SDK's authenticator (not served by any registry): one of the device's
// authenticators as the service reports it, e.g. the one-time passcode.
package com.teltatec.pingidsdkv2.communication.models;

import com.teltatec.pingidsdkv2.types.EnumAuthenticatorResponse;

public final class AuthenticatorModel {
    private EnumAuthenticatorResponse.AuthenticatorType type;
    private EnumAuthenticatorResponse.AuthenticatorStatus status;
    private String errorMessage;

    public EnumAuthenticatorResponse.AuthenticatorType getType() { return type; }
    public EnumAuthenticatorResponse.AuthenticatorStatus getStatus() { return status; }
    public String getErrorMessage() { return errorMessage; }
}
