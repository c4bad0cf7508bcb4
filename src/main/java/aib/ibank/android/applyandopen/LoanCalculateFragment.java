/*
 * Shows the loan calculator as a hidden web page, chosen by the application type's calcPage and
 * seeded with the setup details from the activity's intent plus any loan data. The page reports
 * back through URLs: /initialized reveals it, /save-state stores state and posts StateSavedEvent
 * to the controller, and /next records analytics and asks the activity to calculate the loan from
 * the state it carries. proceed and onPause call into the page's JavaScript.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.loans.LoanSetupDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import kotlin.Lazy;
import kotlin.Pair;

import org.json.JSONObject;

public class LoanCalculateFragment extends WebViewSupportedFragment implements StepFragment
{
    private LoanSetupDetails getLoanSetupDetails() {
        // Reads the setup details from the activity's intent extra under LOAN_SETUP_DETAILS_KEY
        // rather than from an activity getter.
        return getActivity().getIntent().getParcelableExtra(ApplyForLoanActivity.LOAN_SETUP_DETAILS_KEY);
    }

    private void logAnalyticsEvent(Lazy<FirebaseEventModel.Event> event) {
        String firebaseId = ((ApplyForLoanActivity)getActivity()).getApplicationType().firebaseAnalyticsCategoryId;
        if(!firebaseId.isEmpty()) {
            Analytics.sendEvent(event, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, firebaseId));
        }
    }

    @Override
    public void proceed() {
        // Asks the calculator page for its current state through JavaScript.
        webView.loadUrl("javascript:mob.loanCalculator.getState();");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String applicationName = ((ApplyForLoanActivity)getActivity()).getApplicationType().eventName;
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, applicationName, "loan_calculator");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the calculator page it is leaving the screen.
        webView.loadUrl("javascript:mob.loanCalculator.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        String applicationName = ((ApplyForLoanActivity)getActivity()).getApplicationType().eventName;

        // The title appends " calculator" to the page title, so a pageTitle of "Personal loan"
        // gives "Personal loan calculator".
        setScreenName("ApplyAndOpen", applicationName, "Calculator");
        super.onResume();
        ((ApplyForLoanActivity) getActivity()).applyConfig(
                new ConfigModel.Builder()
                        .enableBack()
                        .showToolbar(true)
                        .showDrawer(true)
                        .title(((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle + " calculator").build()
        );

        // The Firebase screen event is logged only after the config is applied, and only for a
        // non-empty category id.
        logAnalyticsEvent(FirebaseScreens.loan_calculator_screen);
    }

    @Override
    public void onHandlerReady(WebViewHandler handler) {
        handler.loadHiddenPage(
                ((ApplyForLoanActivity)getActivity()).getApplicationType().calcPage,
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    public void onLoaded(WebView webView, String url) {
                        String loanSetupDetails = JSON.toJson(LoanCalculateFragment.this.getLoanSetupDetails());
                        JSONObject eligibilityData = ((ApplyForLoanActivity)getActivity()).getLoanData();
                        // Missing loan data is passed to the page as null instead of being
                        // converted.
                        webView.loadUrl(JSUtils.callJs("mob.loanCalculator.applicationData", loanSetupDetails, eligibilityData == null ? null : eligibilityData.toString()));
                    }

                    @Override
                    public boolean webViewShouldOverrideUrlLoading(WebView webView, String url)
                    {
                        Uri uri = Uri.parse(url);
                        // A URL without a path is marked handled and nothing else is done.
                        if (uri.getPath() == null) return true;

                        // This check does not return, so the path is still tested against the
                        // routes below.
                        if (uri.getPath().endsWith("/initialized")) {
                            LoanCalculateFragment.this.webView.setAlpha(1.0f);
                        }

                        // Save-state returns at once; the StateSavedEvent sends the controller
                        // back one step.
                        if (uri.getPath().equals("/save-state")) {
                            ((ApplyForLoanActivity)getActivity()).storeLoanData(uri.getQueryParameter("state"));
                            TaskBus.post(new ApplyForLoanController.StateSavedEvent());
                            return true;
                        }

                        // The state query parameter is passed unparsed to calculateLoanFromState.
                        if (uri.getPath().equals("/next")) {
                            LoanCalculateFragment.this.trackEvent(AnalyticsEvents.calculateRepayments);
                            LoanCalculateFragment.this.logAnalyticsEvent(FirebaseEvents.loan_calculator_screen_calculate);
                            ((ApplyForLoanActivity)getActivity()).calculateLoanFromState(uri.getQueryParameter("state"));
                        }

                        // Every URL is marked handled, even one that matches no route, unlike the
                        // details step, which returns false for those.
                        return true;
                    }
                }
        );
    }
}
