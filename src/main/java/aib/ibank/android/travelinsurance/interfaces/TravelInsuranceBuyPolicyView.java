/*
 * View callbacks for buying a policy: the purchased policy, a coded error with its message, or
 * hiding progress.
 */
package aib.ibank.android.travelinsurance.interfaces;

import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicy;

public interface TravelInsuranceBuyPolicyView extends TravelInsuranceGenericFailureView
{
	void hideProgress();

	void showPolicy(BuyPolicy quoteModel);

	void showError(String errorCode, String errorMessage);
}
