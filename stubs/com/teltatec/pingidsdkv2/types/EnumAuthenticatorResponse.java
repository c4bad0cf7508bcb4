// Stand-in for the push-MFA SDK's authenticator enums (not served by any registry); the constant names
// are the values in the service's JSON.
package com.teltatec.pingidsdkv2.types;

public final class EnumAuthenticatorResponse {
    public enum AuthenticatorType { one_time_passcode }

    public enum AuthenticatorStatus { completed, failed }
}
