/*
 * Runs the destination-country step. The page receives three things: the available insurance
 * zones, the country content from the CMS assets, and any zone and country already chosen. It
 * reports its choice back through an updateModel URL, which handleUrl merges into the shared
 * progress before moving the flow on to the PMI step.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

public class TravelInsuranceDestinationCountry extends TravelInsuranceBaseFragment {

	public static TravelInsuranceDestinationCountry newInstance(TravelInsuranceProgress travelInsuranceProgress) {
		TravelInsuranceDestinationCountry fragment = new TravelInsuranceDestinationCountry();
		Bundle args = new Bundle();
		args.putParcelable("ARG_MODEL", travelInsuranceProgress);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected String getStepTitle() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_DESTINATION_COUNTRY.getHtmlPage(getResources()) : null;
	}

	@Override
	protected String getStepKey() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_DESTINATION_COUNTRY.getJavascriptNamespace(getResources()) : null;
	}

	@Override
	protected String getStepContent() {
		// Only the zone id and country keys are passed back to the page, so returning to this step
		// restores just this step's choices.
		JSONObject allData = JSON.getJsonObject(progress.userSelectedData.toString());
		String[] acceptedKeys = { UserSelectedDataKeys.ZONE_ID.getValue(), UserSelectedDataKeys.COUNTRY.getValue() };
		JSONObject countryJson = JSON.filterJsonOnKeyList(allData, acceptedKeys);
		return countryJson != null ? countryJson.toString() : null;
	}

	@Override
	public void requestState() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDestinationCountry.onTransitionFromView"));
		// Unlike leaveView, this also asks the page for its current state.
		webView.loadUrl("javascript:mob.travelInsuranceDestinationCountry.getState();");
	}

	@Override
	public void leaveView() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDestinationCountry.onTransitionFromView"));
	}

	@Override
	public void refresh(TravelInsuranceProgress insuranceProgress) {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceDestinationCountry.onTransitionFromView"));
	}

	@Override
	protected void injectStepData(WebView webView) {
		// Calls the JavaScript function named by getStepKey with three arguments in this order:
		// zones JSON, CMS country JSON, then the saved selection JSON.
		webView.loadUrl(
				JSUtils.callJs(
						getStepKey(),
						JSON.toJson(progress.travelInsuranceEnrollmentEligibility.getTravelInsuranceParameters().getInsuranceZones()),
						JSON.toJson(progress.travelInsuranceCMSContent.cmsAssets.getCountry()),
						getStepContent()
				)
		);
	}

	@Override
	protected boolean handleUrl(String url) {
		Uri uri = Uri.parse(url);

		String path = uri.getPath();
		// Only an exact "/updateModel" path acts, leading slash included. Any other URL is still
		// reported as handled.
		if (path.equals("/updateModel")) {
			mergeUserSelectedData(uri.getQueryParameter("data"));
			callback.onStepSelected(StepNumbers.TRAVEL_INSURANCE_PMI.getStepNumber());
		}

		return true;
	}
}
