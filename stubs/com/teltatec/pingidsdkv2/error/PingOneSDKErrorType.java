// Stand-in for the push-MFA SDK's error types (not served by any registry): each type has a numeric
// code, the one a PingOneSDKError of that type carries, and a short description.
package com.teltatec.pingidsdkv2.error;

import java.util.Locale;

public enum PingOneSDKErrorType {
    INTERNAL_ERROR, SERVER_ERROR, NO_CONNECTIVITY, DEVICE_IS_NOT_PAIRED, PAIRING_KEY,
    PAIRING_KEY_DATA_CENTER_MISMATCH, PAIRING_ALREADY_RUNNING, MIGRATION_ALREADY_RUNNING,
    MIGRATION_NOT_NEEDED, PASSCODE_NOT_VERIFIED, AUTHENTICATION_CODE_INVALID,
    UNRECOGNIZED_REMOTE_NOTIFICATION;

    public int getErrorCode() {
        return 10001 + ordinal();
    }

    public String getDescription() {
        return name().toLowerCase(Locale.ENGLISH).replace('_', ' ');
    }
}
