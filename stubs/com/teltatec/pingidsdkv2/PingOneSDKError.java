// Stand-in for the push-MFA SDK's error (not served by any registry): a code (an error type's code,
// or an HTTP status), a message, and details keyed by name ("httpStatus" holds the status as text).
package com.teltatec.pingidsdkv2;

import java.util.HashMap;
import java.util.Map;

public final class PingOneSDKError {
    private final int code;
    private final String message;
    private final Map<String, Object> userInfo = new HashMap<>();

    public PingOneSDKError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, Object> getUserInfo() {
        return userInfo;
    }

    @Override
    public String toString() {
        return "PingOneSDKError(code=" + code + ", message=" + message + ", userInfo=" + userInfo + ")";
    }
}
