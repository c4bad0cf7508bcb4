/*
 * Runs the PMI selection step and turns it into a quote request. When the page sends a getQuote
 * URL, its data is merged into the shared progress. The whole selection is then read as
 * QuoteRequestParams and handed to the quote service presenter, whose retry starts the request.
 * The presenter reports back through this view: showQuote passes the quote to the flow callback,
 * showNoQuote opens a try-again error page, and hideProgress calls the page's transition hook.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.travelinsurance.quote.QuoteModel;
import aib.ibank.android.models.travelinsurance.quote.QuoteRequestParams;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceGetQuoteView;
import aib.ibank.android.travelinsurance.services.TravelInsuranceGetQuoteService;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class TravelInsurancePMISelection extends TravelInsuranceBaseFragment<TravelInsuranceGetQuoteService> implements TravelInsuranceGetQuoteView {

	public static TravelInsurancePMISelection newInstance(TravelInsuranceProgress travelInsuranceProgress) {
		TravelInsurancePMISelection fragment = new TravelInsurancePMISelection();
		Bundle args = new Bundle();
		args.putParcelable("ARG_MODEL", travelInsuranceProgress);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected String getStepTitle() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_PMI.getHtmlPage(getResources()) : null;
	}

	@Override
	protected String getStepKey() {
		return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_PMI.getJavascriptNamespace(getResources()) : null;
	}


	@Override
	protected String getStepContent() {
		JSONObject allData = JSON.getJsonObject(progress.userSelectedData.toString());
		// Only the PMI choice is returned to the page.
		String[] acceptedKeys = {UserSelectedDataKeys.PMI.getValue() };
		JSONObject acceptedJson = JSON.filterJsonOnKeyList(allData, acceptedKeys);
		return acceptedJson != null ? acceptedJson.toString() : null;
	}

	@Override
	public void requestState() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePMI.onTransitionFromView"));
		webView.loadUrl("javascript:mob.travelInsurancePMI.getState();");
	}

	@Override
	public void leaveView() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePMI.onTransitionFromView"));
	}

	@Override
	public void refresh(TravelInsuranceProgress insuranceProgress) {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePMI.onTransitionFromView"));
	}

	@Override
	protected void injectStepData(WebView webView) {

	}

	@Override
	protected boolean handleUrl(String url) {
		Uri uri = Uri.parse(url);

		String path = uri.getPath();
		// Matches any path ending in getQuote, with or without a leading slash. Other URLs return
		// false.
		if (path.endsWith("getQuote")) {
			mergeUserSelectedData(uri.getQueryParameter("data"));
			// Merging first means the params are parsed from selection data that includes what the
			// page just sent.
			QuoteRequestParams params = JSON.fromJson(progress.userSelectedData.toString(), QuoteRequestParams.class);
			// The email is sent only when it differs from the one on record. A null params object,
			// a null email or an email equal to the demographic one becomes an empty string.
			String email = params != null && params.email != null
				&& !params.email.equals(progress.travelInsuranceEnrollmentEligibility.getUserData().getDemographicData().getEmail()) ? params.email : "";
			getPresenter().setRequestParams(params, email);
			getPresenter().retry();
			return true;
		}
		return false;
	}

	@Override
	public TravelInsuranceGetQuoteService createPresenter() {
		// The presenter comes from the dependency injection component rather than being built
		// here.
		return InjectionProvider.getComponent().getTravelInsuranceGetQuoteService();
	}

	@Override
	public void showQuote(QuoteModel quoteModel) {
		callback.onQuoteReady(quoteModel);
	}

	@Override
	public void hideProgress() {
		webView.loadUrl(JSUtils.callJs("mob.travelInsurancePMI.onTransitionFromView"));
	}

	@Override
	public void showNoQuote() {
		ErrorActivity.launchErrorPage(
				activity,
				activity.getResources().getString(R.string.travel_insurance_error_title),
				ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
				activity.getResources().getString(R.string.travel_insurance_get_quote_api_error_msg),
				"Error");
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// super.onCreate gets null instead of savedInstanceState, so the base classes start
		// without restoring any saved state.
		super.onCreate(null);
	}
}
