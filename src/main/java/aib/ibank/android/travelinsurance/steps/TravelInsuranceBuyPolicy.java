/*
 * Buy policy step of the flow. The page receives the eligible accounts, the user's selected index
 * and trip type, the premium and the CMS buy text. When the page navigates to "/buyPolicy", the
 * step merges the page state, picks the quote id and premium for the trip type, and hands them to
 * TravelInsuranceBuyPolicyService. It then starts the purchase through retry. The service reports
 * back through showPolicy, which forwards to the host, or through showError, which opens one of
 * two error screens.
 */
package aib.ibank.android.travelinsurance.steps;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicy;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicyRequestParams;
import aib.ibank.android.models.travelinsurance.eligibility.Accounts;
import aib.ibank.android.models.travelinsurance.quote.Quotes;
import aib.ibank.android.travelinsurance.TravelInsuranceEnrollmentActivity;
import aib.ibank.android.travelinsurance.TravelInsuranceErrorActivity;
import aib.ibank.android.travelinsurance.TravelInsuranceFlowData;
import aib.ibank.android.travelinsurance.TravelInsuranceProgress;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceBuyPolicyView;
import aib.ibank.android.travelinsurance.services.TravelInsuranceBuyPolicyService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

public class TravelInsuranceBuyPolicy extends TravelInsuranceBaseFragment<TravelInsuranceBuyPolicyService>
        implements TravelInsuranceBuyPolicyView {

    public static TravelInsuranceBuyPolicy newInstance(TravelInsuranceProgress progress) {
        TravelInsuranceBuyPolicy buyPolicy = new TravelInsuranceBuyPolicy();
        Bundle args = new Bundle();
        args.putParcelable("ARG_MODEL", progress);
        buyPolicy.setArguments(args);
        return buyPolicy;
    }

    /**
     * Trip type "1" takes the first quote; "2" takes the second quote when there are at least two,
     * otherwise the first. For example, two quotes with type "2" give quotes[1].premiumInCents. A
     * missing or other trip type gives null.
     */
    private String getPremiumInCents(JSONObject userSelectedData) {
        String tripType = JSON.getValue(userSelectedData, UserSelectedDataKeys.TRIP_TYPE.getValue());
        if (tripType != null) {
            if (tripType.equals("1")) {
                return progress.quoteModel.getQuotes()[0].premiumInCents;
            } else if (tripType.equals("2")) {
                Quotes[] quotes = progress.quoteModel.getQuotes();
                return quotes.length > 1 ? quotes[1].premiumInCents : quotes[0].premiumInCents;
            }
        }
        return null;
    }

    /**
     * Uses the same trip type rule as getPremiumInCents, so the quote id and the premium always
     * come from the same quote.
     */
    private String getQuoteId(JSONObject userSelectedData) {
        String tripType = JSON.getValue(userSelectedData, UserSelectedDataKeys.TRIP_TYPE.getValue());
        if (tripType != null) {
            if (tripType.equals("1")) {
                return progress.quoteModel.getQuotes()[0].id;
            } else if (tripType.equals("2")) {
                Quotes[] quotes = progress.quoteModel.getQuotes();
                return quotes.length > 1 ? quotes[1].id : quotes[0].id;
            }
        }
        return null;
    }

    @Override
    protected String getStepTitle() {
        return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_BUY_POLICY.getHtmlPage(getResources()) : null;
    }

    @Override
    protected String getStepKey() {
        return isAdded() ? TravelInsuranceFlowData.TRAVEL_INSURANCE_BUY_POLICY.getJavascriptNamespace(getResources()) : null;
    }

    /**
     * Serialises the eligible user's accounts for the page, or returns null when there are none.
     */
    @Override
    protected String getStepContent() {

        Accounts[] accounts = (progress.travelInsuranceEnrollmentEligibility.getUserData().getAccounts());

        return accounts != null ? JSON.toJson(accounts) : null;
    }

    /**
     * Fires the transition call and then asks the page for its state.
     */
    @Override
    public void requestState() {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceBuyPolicy.onTransitionFromView"));
        webView.loadUrl("javascript:mob.travelInsuranceBuyPolicy.getState();");
    }

    @Override
    public void leaveView() {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceBuyPolicy.onTransitionFromView"));
    }

    @Override
    public void refresh(TravelInsuranceProgress progress) {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceBuyPolicy.onTransitionFromView"));
        // Trip type and premium come from the fragment's stored progress, so the page shows the
        // premium of the quote matching the current trip type.
        JSONObject userSelectedData = JSON.getJsonObject(this.progress.userSelectedData.toString());
        String tripType = JSON.getValue(userSelectedData, UserSelectedDataKeys.TRIP_TYPE.getValue());
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceBuyPolicy.refreshTripInfo", tripType, getPremiumInCents(userSelectedData)));
    }

    @Override
    protected void injectStepData(WebView webView) {
        String userSelectedData = progress.userSelectedData.toString();
        JSONObject jsonData = JSON.getJsonObject(userSelectedData);

        // Only the selected index and trip type are passed on, and the cost is added from the
        // quote chosen by that trip type.
        JSONObject filteredUserSelectedData = JSON.filterJsonOnKeyList(jsonData, new String[]{UserSelectedDataKeys.SELECTED_INDEX.getValue(), UserSelectedDataKeys.TRIP_TYPE.getValue()});
        JSON.addValue(filteredUserSelectedData, UserSelectedDataKeys.COST.getValue(), getPremiumInCents(filteredUserSelectedData));

        webView.loadUrl(JSUtils.callJs(getStepKey(), getStepContent(), filteredUserSelectedData, JSON.toJson(progress.travelInsuranceCMSContent.cmsAssets.getBuy())));
    }

    @Override
    protected boolean handleUrl(String url) {
        Uri uri = Uri.parse(url);
        // The page's data is merged first so the trip type read next reflects the latest choice;
        // the whole merged selection is then mapped onto BuyPolicyRequestParams.
        if (uri.getPath().endsWith("/buyPolicy")) {
            ((TravelInsuranceEnrollmentActivity) activity).setStatusProcessing();
            mergeUserSelectedData(uri.getQueryParameter("data"));

            JSONObject userSelectedData = JSON.getJsonObject(progress.userSelectedData.toString());
            String quoteId = getQuoteId(userSelectedData);
            String premPerCents = getPremiumInCents(userSelectedData);

            BuyPolicyRequestParams buyPolicyData = JSON.fromJson(progress.userSelectedData.toString(), BuyPolicyRequestParams.class);

            getPresenter().setRequestParams(quoteId, premPerCents, buyPolicyData);
            // Parameters must be set before retry, which starts the purchase request with them.
            getPresenter().retry();
            return true;
        }
        return false;
    }

    @Override
    public TravelInsuranceBuyPolicyService createPresenter() {
        return InjectionProvider.getComponent().getTravelInsuranceBuyPolicyService();
    }

    @Override
    public void hideProgress() {
        webView.loadUrl(JSUtils.callJs("mob.travelInsuranceBuyPolicy.onTransitionFromView"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null skips restoring Icepick and superclass saved state, so this step starts
        // fresh and takes progress from its arguments.
        super.onCreate(null);
    }

    @Override
    public void showPolicy(BuyPolicy buyPolicy) {
        callback.onPolicyPurchased(buyPolicy);
    }

    @Override
    public void showError(String code, String message) {
        // "POLICY" and "PAYMENT" show the generic error page with a fixed buy-policy message; any
        // other code opens TravelInsuranceErrorActivity with the code and message as extras.
        if (code.equals("POLICY") || code.equals("PAYMENT")) {
            ErrorActivity.launchErrorPage(this.activity, this.activity.getResources().getString(R.string.travel_insurance_error_title), ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, this.getResources().getString(R.string.travel_insurance_buy_policy_api_error_msg), "Error");
        } else {
            Intent intent = new Intent(this.activity, TravelInsuranceErrorActivity.class);
            intent.putExtra("errorCode", code);
            intent.putExtra("errorMessage", message);
            this.activity.startActivity(intent);
        }
    }
}
