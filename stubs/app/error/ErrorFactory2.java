// Stand-in for the push-MFA SDK's error factory as its migration code names it (not served by any
// registry); builds the same errors as errors.ErrorFactory2.
package app.error;

import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;

public final class ErrorFactory2 {
    public static PingOneSDKError fromErrorType(PingOneSDKErrorType type) {
        return errors.ErrorFactory2.create(type);
    }

    public static PingOneSDKError fromException(Exception exception) {
        return errors.ErrorFactory2.fromException(exception);
    }

    public static PingOneSDKError fromServerError(String internalCode, int httpStatus, String response) {
        return errors.ErrorFactory2.createHttpError(internalCode, httpStatus, response);
    }
}
