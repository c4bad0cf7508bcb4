/*
 * Carries the outcome of confirming an open payment: a status string, an optional error code and
 * message, and a flag telling callers to refresh cached data. Each setter returns the same
 * instance, so all values can be set in one chained expression.
 */
package aib.ibank.android.models.transfers.openpayment;

public class OpenPaymentConfirmStatus {
    private String errorMessage;
    private String errorCode;
    private String status;
    private boolean cacheRefreshRequired;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }


    public String getStatus() {
        return status;
    }

    public boolean isCacheRefreshRequired() {
        return cacheRefreshRequired;
    }

    /**
     * Returns this rather than a copy, so chained calls all change one object.
     */
    public OpenPaymentConfirmStatus setCacheRefreshRequired(boolean cacheRefreshRequired) {
        this.cacheRefreshRequired = cacheRefreshRequired;
        return this;
    }

    public OpenPaymentConfirmStatus setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public OpenPaymentConfirmStatus setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public OpenPaymentConfirmStatus setStatus(String status) {
        this.status = status;
        return this;
    }
}
