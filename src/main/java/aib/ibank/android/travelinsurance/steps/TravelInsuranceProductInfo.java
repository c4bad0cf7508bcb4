/*
 * Runs the product information (apply now) step and the eligibility check behind it. The page
 * shows the CMS assets, and tapping apply sends a URL ending in /apply, which makes the
 * eligibility service presenter retry its request. The presenter answers through this view:
 * showEligibility passes the result to the flow callback, onError opens
 * TravelInsuranceErrorActivity with the error code, and hideProgress calls the page's transition
 * hook.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.travelinsurance.eligibility.TravelInsuranceEnrollmentEligibility;
import aib.ibank.android.travelinsurance.TravelInsuranceErrorActivity;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceEnrollmentEligibilityView;
import aib.ibank.android.travelinsurance.services.TravelInsuranceEnrollmentEligibilityService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

public class TravelInsuranceProductInfo extends TravelInsuranceBaseFragment<TravelInsuranceEnrollmentEligibilityService> implements TravelInsuranceEnrollmentEligibilityView {

	public static TravelInsuranceProductInfo newInstance(TravelInsuranceProgress travelInsuranceProgress) {
		TravelInsuranceProductInfo fragment = new TravelInsuranceProductInfo();
		Bundle args = new Bundle();
		args.putParcelable("ARG_MODEL", travelInsuranceProgress);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected String getStepTitle() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_APPLY_NOW.getHtmlPage(getResources()): null;
	}

	@Override
	protected String getStepKey() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_APPLY_NOW.getJavascriptNamespace(getResources()): null;
	}

	@Override
	protected String getStepContent() {
		// Without CMS content the page gets null rather than an empty object.
		return progress.travelInsuranceCMSContent != null ? JSON.toJson(progress.travelInsuranceCMSContent.cmsAssets) : null;
	}

	@Override
	public void requestState() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceApply.onTransitionFromView"));
	}

	@Override
	public void leaveView() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceApply.onTransitionFromView"));
	}

	@Override
	public void refresh(TravelInsuranceProgress insuranceProgress) {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceApply.onTransitionFromView"));
	}

	@Override
	protected void injectStepData(WebView webView) {
	}

	@Override
	protected boolean handleUrl(String url) {
		Uri uri = Uri.parse(url);
		String path = uri.getPath();
		// Only paths ending in /apply are handled here. Other URLs return false, unlike the steps
		// that return true for everything.
		if (path.endsWith("/apply")) {
			getPresenter().retry();
			return true;
		}
		return false;
	}

	@Override
	public TravelInsuranceEnrollmentEligibilityService createPresenter() {
		// The presenter is taken from the dependency injection component.
		return InjectionProvider.getComponent().getTravelInsuranceEnrollmentEligibilityService();
	}

	@Override
	public void showEligibility(TravelInsuranceEnrollmentEligibility travelInsuranceEnrollmentEligibility) {
		callback.onEligibilityReady(travelInsuranceEnrollmentEligibility);
	}

	@Override
	public void hideProgress() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsuranceApply.onTransitionFromView"));
	}

	@Override
	public void onError(String code) {
		// The code from the presenter is passed on unchanged in the errorCode extra, and the
		// screen is started from the host activity, not the fragment.
		Intent intent = new Intent(activity, TravelInsuranceErrorActivity.class);
		intent.putExtra("errorCode", code);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// As in the quote step, super.onCreate gets null, so the base classes do not restore saved
		// state.
		super.onCreate(null);
	}
}
