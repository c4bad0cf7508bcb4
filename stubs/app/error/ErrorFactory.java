// Stand-in for the push-MFA SDK's error factory as its migration code names it (not served by any
// registry); builds the same errors as errors.ErrorFactory.
package app.error;

import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;

public final class ErrorFactory {
    public static PingOneSDKError fromErrorType(PingOneSDKErrorType type) {
        return errors.ErrorFactory.create(type);
    }

    public static PingOneSDKError fromException(Exception exception) {
        return errors.ErrorFactory.fromException(exception);
    }

    public static PingOneSDKError fromServerError(String internalCode, int httpStatus, String response) {
        return errors.ErrorFactory.createHttpError(internalCode, httpStatus, response);
    }
}
