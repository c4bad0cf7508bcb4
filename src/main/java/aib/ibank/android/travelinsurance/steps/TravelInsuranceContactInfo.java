/*
 * Runs the personal-details step of the travel insurance flow, a web page in the shared WebView
 * driven through mob.travelInsurancePersonalDetails. The page gets the customer's demographic
 * data, with any email already entered in the flow placed over it. The page sends back URLs that
 * handleUrl routes to one of three actions: save the model and go to the who-is-insured step,
 * change the address, or open the contact details update screen. After an address change, refresh
 * pushes the new demographic data into the page.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.travelinsurance.ContactDetailsUpdateActivity;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;
import aib.ibank.android.util.UriUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import org.json.JSONObject;

public class TravelInsuranceContactInfo extends TravelInsuranceBaseFragment {

	/**
	 * Used for the read-only details link, and also when the change-address feature is switched
	 * off.
	 */
	private void openContactDetailsUpdate() {
		Intent intent = new Intent(getActivity(), ContactDetailsUpdateActivity.class);
		startActivity(intent);
	}

	/**
	 * The progress goes into the argument Bundle under "ARG_MODEL", so it is kept when the system
	 * recreates the fragment.
	 */
	public static TravelInsuranceContactInfo newInstance(TravelInsuranceProgress travelInsuranceProgress) {
		TravelInsuranceContactInfo fragment = new TravelInsuranceContactInfo();
		Bundle args = new Bundle();
		args.putParcelable("ARG_MODEL", travelInsuranceProgress);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected String getStepTitle() {
		// getResources needs the fragment attached to a context, so null is returned while it is
		// not added.
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_PERSONAL_DETAILS.getHtmlPage(getResources()): null;
	}

	@Override
	protected String getStepKey() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_PERSONAL_DETAILS.getJavascriptNamespace(getResources()): null;
	}

	@Override
	protected String getStepContent() {
		// Until eligibility has loaded there is no demographic data to show, so the page gets
		// null.
		if (progress.travelInsuranceEnrollmentEligibility == null) {
			return null;
		}
		JSONObject userSelectedDataJson = JSON.getJsonObject(progress.userSelectedData.toString());
		JSONObject demographicJson = JSON.getJsonObject(JSON.toJson(progress.travelInsuranceEnrollmentEligibility.getUserData().getDemographicData()));
		String email = JSON.getValue(userSelectedDataJson, UserSelectedDataKeys.EMAIL.getValue());
		// An email the customer already typed in this flow is put onto the demographic JSON under
		// the EMAIL key. An empty or missing value adds nothing.
		if (!TextUtils.isEmpty(email)) {
			JSON.addValue(demographicJson, UserSelectedDataKeys.EMAIL.getValue(), email);
		}
		return demographicJson != null ? demographicJson.toString() : null;
	}

	@Override
	public void requestState() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePersonalDetails.onTransitionFromView"));
	}

	@Override
	public void leaveView() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePersonalDetails.onTransitionFromView"));
	}

	@Override
	public void refresh(TravelInsuranceProgress insuranceProgress) {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePersonalDetails.onTransitionFromView"));
		// With no new progress only the transition hook runs. Otherwise the page's updateAddress
		// function gets the fresh demographic data as JSON.
		if (insuranceProgress != null ) {
			webView.loadUrl(JSUtils.callJs("mob.travelInsurancePersonalDetails.updateAddress", JSON.toJson(insuranceProgress.travelInsuranceEnrollmentEligibility.getUserData().getDemographicData())));
		}
	}

	@Override
	protected void injectStepData(WebView webView) {

	}

	@Override
	protected boolean handleUrl(String url) {
		Uri uri = Uri.parse(url);
		// Routing uses the last path segment, which is empty when there is none. Segments that
		// match no case fall through and still return true.
		String pagePath = UriUtil.getLastPathSegmentOrEmpty(uri);
		switch (pagePath) {
			case "updateModel":
				mergeUserSelectedData(uri.getQueryParameter("data"));
				callback.onStepSelected(StepNumbers.TRAVEL_INSURANCE_WHO_INSURED.getStepNumber());
				break;
			case "updateAddress":
				return updateAddress();
			case "travelinsurance-readonly-details-change":
				openContactDetailsUpdate();
				break;
		}
		return true;
	}

	// Returns false when there is no activity to open the change-address screen from.
	private boolean updateAddress() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePersonalDetails.onTransitionFromView"));
		if (ApplicationValues.isMyDetailsChangeAddressEnabled()) {
			trackEvent(AnalyticsEvents.changeAddress);
			Analytics.logLazyEvent(FirebaseEvents.travel_insurance_change_address_clicked);

			ComponentActivity activity = getActivity();
			if (activity == null)
				return false;
			Intent intent = new Intent(activity, ChangeAddressActivity.class);
			// Started from the activity with request code 122, so the result goes to that
			// activity's onActivityResult rather than to this fragment.
			activity.startActivityForResult(intent, 122);
		} else {
			openContactDetailsUpdate();
		}
		return true;
	}
}
