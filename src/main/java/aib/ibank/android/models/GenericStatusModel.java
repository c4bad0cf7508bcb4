/*
 * Wraps a response status with an optional error code and message, and classifies the status
 * against four fixed strings. Setters return this for chaining. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package aib.ibank.android.models;

import androidx.annotation.Keep;

@Keep
public class GenericStatusModel {

    public static final String STATUS_SUCCESS = "Success";
    public static final String STATUS_ERROR = "Error";
    public static final String STATUS_NO_RECORD = "NoRecord";
    public static final String STATUS_LIMIT = "Limit";

    String status;
    String errorCode;
    String errorMessage;

    /**
     * Leaves status null, so every is-check returns false until a status is set.
     */
    public GenericStatusModel() {
    }

    public String getStatus() {
        return status;
    }
    public GenericStatusModel setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public GenericStatusModel setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public GenericStatusModel setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * The comparison ignores case, so "success" also counts as a success.
     */
    public boolean isSuccess() {
        return STATUS_SUCCESS.equalsIgnoreCase(status);
    }

    public boolean isError() {
        return STATUS_ERROR.equalsIgnoreCase(status);
    }

    public boolean isNoBioRecordPresent() {
        return STATUS_NO_RECORD.equalsIgnoreCase(status);
    }

    public boolean isLimitHit() {
        return STATUS_LIMIT.equalsIgnoreCase(status);
    }



    public GenericStatusModel(String status) {
        this.status = status;
    }


}
