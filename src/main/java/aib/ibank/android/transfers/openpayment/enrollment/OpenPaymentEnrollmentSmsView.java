/*
 * View contract for the SMS presenter, with a result and a limit-hit callback for each step.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

/**
 * View contract for {@link OpenPaymentEnrollmentSmsPresenter}.
 */
public interface OpenPaymentEnrollmentSmsView {
    void showRequestResult(boolean codeSent);
    void showValidateResult(boolean success);
    void showRequestLimitHit();
    void showValidateLimitHit();
}
