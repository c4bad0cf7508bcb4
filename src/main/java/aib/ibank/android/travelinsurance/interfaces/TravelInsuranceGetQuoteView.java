/*
 * View callbacks for a quote request: a quote, a "no quote" state, or hiding progress.
 */
package aib.ibank.android.travelinsurance.interfaces;

import aib.ibank.android.models.travelinsurance.quote.QuoteModel;

public interface TravelInsuranceGetQuoteView extends TravelInsuranceGenericFailureView
{
	void showQuote(QuoteModel quoteModel);

	void hideProgress();

	void showNoQuote();
}
