/*
 * Base view contract shared by the travel insurance views, for showing a plain error message.
 */
package aib.ibank.android.travelinsurance.interfaces;

public interface TravelInsuranceGenericFailureView
{
	void showGenericError(String message);
}
