// Stand-in for the FIDO client SDK (not served by any registry): the client's error codes and
// their messages. The protocol codes follow the public FIDO UAF client API; the others are the
// stand-in's own.
package com.qualevik.fido.client.sdk.core;

import android.content.Context;

public final class ErrorFactory {

    public static final int USER_CANCELLED_CODE = 3;
    public static final int NO_SUITABLE_AUTHENTICATOR_CODE = 5;
    public static final int PROTOCOL_ERROR_CODE = 6;
    public static final int AUTHENTICATOR_ACCESS_DENIED_CODE = 12;
    public static final int UNEXPECTED_ERROR_CODE = 255;
    public static final int VERIFICATION_ATTEMPT_FAILED_CODE = 1001;
    public static final int LICENSE_EXPIRED_CODE = 1002;
    public static final int LICENSE_NOT_VERIFIED_CODE = 1003;
    public static final int LICENSE_NO_AUTHENTICATORS_CODE = 1004;

    private ErrorFactory() {
    }

    public static Error createError(Context context, int code) {
        return new Error(code, getErrorMessage(context, code));
    }

    public static String getErrorMessage(Context context, int code) {
        switch (code) {
            case USER_CANCELLED_CODE:
                return "The operation was cancelled";
            case NO_SUITABLE_AUTHENTICATOR_CODE:
                return "No suitable authenticator is available";
            case PROTOCOL_ERROR_CODE:
                return "The UAF message is not valid";
            case AUTHENTICATOR_ACCESS_DENIED_CODE:
                return "Access to the authenticator was denied";
            case VERIFICATION_ATTEMPT_FAILED_CODE:
                return "The verification attempt failed";
            case LICENSE_EXPIRED_CODE:
                return "The SDK license has expired";
            case LICENSE_NOT_VERIFIED_CODE:
                return "The SDK license could not be verified";
            case LICENSE_NO_AUTHENTICATORS_CODE:
                return "The SDK license allows no authenticators";
            default:
                return "An unexpected error occurred";
        }
    }
}
