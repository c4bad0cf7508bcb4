/*
 * View callbacks for the enrollment eligibility check: the eligibility result, an error code
 * alone, or hiding progress.
 */
package aib.ibank.android.travelinsurance.interfaces;

import aib.ibank.android.models.travelinsurance.eligibility.TravelInsuranceEnrollmentEligibility;

public interface TravelInsuranceEnrollmentEligibilityView extends TravelInsuranceGenericFailureView
{
	void showEligibility(TravelInsuranceEnrollmentEligibility eligibility);

	void hideProgress();

	void onError(String erroCode);
}
