/*
 * Callbacks the card validation presenter uses to report the verification outcome.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

public interface OpenPaymentEnrollmentCardValidationView {
    void showCardValid(boolean valid);

    void showLimitsHit();
}
