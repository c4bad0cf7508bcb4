/*
 * Runs the trip-quote review step. injectStepData sends the page three JSON objects: the CMS
 * review and price info, a round-trip block built only when the trip type is "1", and the current
 * selection. Each trip block carries a premium taken from the quotes in progress.quoteModel. An
 * updateModel URL merges the page data and moves on to the confirm-declaration step, and any http
 * or https link is shown as a PDF.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.common.JSON;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;
import aib.ibank.android.views.PDFShower;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

public class TravelInsuranceQuotes extends TravelInsuranceBaseFragment {

	public static TravelInsuranceQuotes newInstance(TravelInsuranceProgress travelInsuranceProgress) {
		TravelInsuranceQuotes fragment = new TravelInsuranceQuotes();
		Bundle args = new Bundle();
		args.putParcelable("ARG_MODEL", travelInsuranceProgress);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected String getStepTitle() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_TRIP_QUOTE.getHtmlPage(getResources()): null;
	}

	@Override
	protected String getStepKey() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_TRIP_QUOTE.getJavascriptNamespace(getResources()): null;
	}

	@Override
	protected String getStepContent() {
		// The page content is the quotes array, or null before a quote model exists.
		return progress.quoteModel != null ? JSON.toJson(progress.quoteModel.getQuotes()) : null;
	}

	@Override
	public void requestState() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceTripQuote.onTransitionFromView"));
	}

	@Override
	public void leaveView() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceTripQuote.onTransitionFromView"));
	}

	@Override
	public void refresh(TravelInsuranceProgress insuranceProgress) {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceTripQuote.onTransitionFromView"));
	}

	@Override
	protected void injectStepData(WebView webView) {
		JSONObject allData = JSON.getJsonObject(progress.userSelectedData.toString());
		String selectedTripType = JSON.getValue(allData, UserSelectedDataKeys.TRIP_TYPE.getValue());
		// Starts as an empty object, so the page gets {} for every other trip type.
		JSONObject roundTripData = new JSONObject();

		if (selectedTripType != null && selectedTripType.equals("1")) {
			roundTripData = buildRoundTripDataWithPremium(allData);
		}

		JSONObject selectedData = buildSelectedDataWithPremium(allData);
		JSONObject cmsData = new JSONObject();
		JSON.addValue(cmsData, "review", progress.travelInsuranceCMSContent.cmsAssets.getReview());
		JSON.addValue(cmsData, "priceinfo", progress.travelInsuranceCMSContent.cmsAssets.getPriceInfo());
		// The arguments go in this order: CMS data, round-trip data, then the selection.
		webView.loadUrl(JSUtils.callJs(getStepKey(), cmsData, roundTripData, selectedData));
	}

	@Override
	protected boolean handleUrl(String url) {
		Uri uri = Uri.parse(url);
		String path = uri.getPath();
		if (path.equals("/updateModel")) {
			mergeUserSelectedData(uri.getQueryParameter("data"));
			callback.onStepSelected(StepNumbers.TRAVEL_INSURANCE_CONFIRM_DECLARATION.getStepNumber());
		}
		// Checked apart from the updateModel branch, so any web link in the page opens through
		// PDFShower, titled with the remunerations string.
		if (uri.getScheme().equals("https") || uri.getScheme().equals("http")) {
			final PDFShower shower = new PDFShower(requireActivity());
			shower.showPdf(url, getString(R.string.insurance_remunerations_title));
		}
		return true;
	}

	private JSONObject buildSelectedDataWithPremium(JSONObject allData) {
		String[] acceptedKeys = { UserSelectedDataKeys.TRIP_TYPE.getValue(),	UserSelectedDataKeys.ZONE_ID.getValue(),
        UserSelectedDataKeys.COUNTRY.getValue(), UserSelectedDataKeys.INSURED_TYPE.getValue(), UserSelectedDataKeys.START_DATE.getValue(),
        UserSelectedDataKeys.PMI.getValue()};
		JSONObject selectedData = JSON.filterJsonOnKeyList(allData, acceptedKeys);
		// With more than one quote the second quote's premium is used, otherwise the first. For
		// example, quotes with premiums 1500 and 2500 give 2500 here, while the round-trip block
		// gets 1500.
		JSON.addValue(selectedData, UserSelectedDataKeys.AMOUNT.getValue(), progress.quoteModel.getQuotes().length >1 ?
			progress.quoteModel.getQuotes()[1].premiumInCents : progress.quoteModel.getQuotes()[0].premiumInCents
		 );
		 return selectedData;
	}

  private JSONObject buildRoundTripDataWithPremium(JSONObject allData) {
		String[] acceptedKeys = { UserSelectedDataKeys.TRIP_TYPE.getValue(),	UserSelectedDataKeys.ZONE_ID.getValue(),
			UserSelectedDataKeys.COUNTRY.getValue(), UserSelectedDataKeys.INSURED_TYPE.getValue(), UserSelectedDataKeys.START_DATE.getValue(),
			UserSelectedDataKeys.END_DATE.getValue(), UserSelectedDataKeys.PMI.getValue()};
		JSONObject roundTripData = JSON.filterJsonOnKeyList(allData, acceptedKeys);
		// The round-trip block takes the first quote's premium and, unlike the selection, includes
		// the end date.
		JSON.addValue(roundTripData, UserSelectedDataKeys.AMOUNT.getValue(), progress.quoteModel.getQuotes()[0].premiumInCents);
		return roundTripData;
	}
}
