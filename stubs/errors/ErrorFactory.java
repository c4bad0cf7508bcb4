// Stand-in for the push-MFA SDK's error factory (not served by any registry): builds PingOneSDKErrors
// for an error type, an internal code, a service reply (HTTP status and body) or an exception
// (IOException means no connectivity).
package errors;

import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;

import java.io.IOException;

public final class ErrorFactory {
    public static PingOneSDKError create(PingOneSDKErrorType type) {
        return new PingOneSDKError(type.getErrorCode(), type.getDescription());
    }

    public static PingOneSDKError fromType(PingOneSDKErrorType type) {
        return create(type);
    }

    public static PingOneSDKError createWithCode(PingOneSDKErrorType type, String internalCode) {
        PingOneSDKError error = create(type);
        error.getUserInfo().put("InternalErrorCode", internalCode);
        return error;
    }

    public static PingOneSDKError createHttpError(String internalCode, int httpStatus, String response) {
        PingOneSDKError error = createWithCode(PingOneSDKErrorType.SERVER_ERROR, internalCode);
        error.getUserInfo().put("type", "SERVER");
        error.getUserInfo().put("httpStatus", String.valueOf(httpStatus));
        error.getUserInfo().put("InternalError", response);
        return error;
    }

    public static PingOneSDKError fromResponse(String internalCode, int httpStatus, String response) {
        return createHttpError(internalCode, httpStatus, response);
    }

    public static PingOneSDKError fromException(Exception exception) {
        PingOneSDKError error = create(exception instanceof IOException
                ? PingOneSDKErrorType.NO_CONNECTIVITY : PingOneSDKErrorType.INTERNAL_ERROR);
        error.getUserInfo().put("InternalError", String.valueOf(exception));
        return error;
    }
}
