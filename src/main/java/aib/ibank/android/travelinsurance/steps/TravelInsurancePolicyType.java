/*
 * Runs the policy-type step, where the customer picks the trip type and travel dates on the page.
 * An updateModel URL merges the page data into the shared progress and moves on to the
 * destination-country step. A decisionPopup URL opens an info dialog.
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

public class TravelInsurancePolicyType extends TravelInsuranceBaseFragment {

	public static TravelInsurancePolicyType newInstance(TravelInsuranceProgress travelInsuranceProgress) {
		TravelInsurancePolicyType fragment = new TravelInsurancePolicyType();
		Bundle args = new Bundle();
		args.putParcelable("ARG_MODEL", travelInsuranceProgress);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected String getStepTitle() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_POLICY_TYPE.getHtmlPage(getResources()) : null;
	}

	@Override
	protected String getStepKey() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_POLICY_TYPE.getJavascriptNamespace(getResources()) : null;
	}

	@Override
	protected String getStepContent() {
		JSONObject allData = JSON.getJsonObject(progress.userSelectedData.toString());
		// Only trip type, start date and end date are sent back, so revisiting the step restores
		// just these fields.
		String[] acceptedKeys = {
				UserSelectedDataKeys.TRIP_TYPE.getValue(),
				UserSelectedDataKeys.START_DATE.getValue(),
				UserSelectedDataKeys.END_DATE.getValue()
		};

		JSONObject majorDetailsJson = JSON.filterJsonOnKeyList(allData, acceptedKeys);
		return majorDetailsJson != null ? majorDetailsJson.toString() : null;
	}

	@Override
	public void requestState() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePolicyType.onTransitionFromView"));
		// Besides the transition hook, this asks the page for its state through getState.
		webView.loadUrl("javascript:mob.travelInsurancePolicyType.getState();");
	}

	@Override
	public void leaveView() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePolicyType.onTransitionFromView"));
	}

	@Override
	public void refresh(TravelInsuranceProgress insuranceProgress) {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePolicyType.onTransitionFromView"));
	}

	@Override
	protected void injectStepData(WebView webView) {
	}

	@Override
	protected boolean handleUrl(String url) {
		Uri uri = Uri.parse(url);
		String path = uri.getPath();
		// Paths are compared exactly, leading slash included. Any other URL, matched or not,
		// returns true.
		if (path.equals("/decisionPopup")) {
			showInfoDialog(1);
		}
		else if (path.equals("/updateModel")) {
			// Data is merged before the step changes, so the next step sees this step's choices.
			mergeUserSelectedData(uri.getQueryParameter("data"));
			callback.onStepSelected(StepNumbers.TRAVEL_INSURANCE_DESTINATION_COUNTRY.getStepNumber());
		}
		return true;
	}
}
