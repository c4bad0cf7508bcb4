/*
 * View contract for the eligibility presenter, which calls one of three show methods and then
 * hideProgress on each successful load.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;

public interface OpenPaymentEnrollmentEligibilityView {
    void showEligibility(OpenPaymentEnrollmentEligibility eligibilityData);
    void hideProgress();
    void showAlreadyEnrolled(OpenPaymentEnrollmentEligibility eligibilityData);
    void showExistingRegistration(OpenPaymentEnrollmentEligibility eligibilityData);
}
