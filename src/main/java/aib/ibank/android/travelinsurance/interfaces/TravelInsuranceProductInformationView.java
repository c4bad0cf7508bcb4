/*
 * View callbacks for product information: the loaded page content, or an unavailable state, plus
 * the inherited generic error.
 */
package aib.ibank.android.travelinsurance.interfaces;

import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation;

public interface TravelInsuranceProductInformationView extends TravelInsuranceGenericFailureView
{
	void showProductInformation(TravelInsuranceProductInformation customPage);

	void showUnavailable();
}
