/*
 * Drives the loan calculator result page in a WebView for either a personal loan or a personal
 * loan top-up. The page id, init script and JavaScript object are all chosen from the application
 * type that onCreate reads from ApplyForLoanActivity. onHandlerReady loads the page hidden and,
 * once it has loaded, passes the activity's calculation results, saved loan state and setup
 * details into the init script before making the view visible. The page answers by navigating to
 * URLs that webViewShouldOverrideUrlLoading intercepts to recalculate, continue, save state or
 * start a new loan, handing each to the activity. proceed and onPause call into the page's
 * JavaScript, so they depend on webView and applicationType already being set.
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
import aib.ibank.android.models.loans.ProductApplicationType;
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

public class LoanCalculationResultFragment extends WebViewSupportedFragment implements StepFragment {

    /**
     * Set in onCreate and read by every later callback, so none of them may run before onCreate;
     * types are always compared by their applicationType string.
     */
    private ProductApplicationType applicationType;
    /**
     * Both stay null unless onHandlerReady matches PERSONAL_LOAN or PERSONAL_LOAN_TOP_UP.
     */
    private String pageId = null;
    private String initScript = null;

    /**
     * Only asks the page's JavaScript object for its state; nothing is stored or advanced here.
     */
    @Override
    public void proceed() {
        if(applicationType.applicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)){
            webView.loadUrl("javascript:mob.loanTopUpCalculatorResult.getState();");
        } else{
            webView.loadUrl("javascript:mob.loanCalculatorResult.getState();");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means this fragment works only when hosted by ApplyForLoanActivity; any other
        // host throws ClassCastException.
        applicationType = ((ApplyForLoanActivity) getActivity()).getApplicationType();
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, applicationType.eventName, "loan_calculator_result");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page it is being left, choosing the JavaScript object by the same top-up test
        // as proceed.
        if(applicationType.applicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)){
            webView.loadUrl("javascript:mob.loanTopUpCalculatorResult.onTransitionFromView();");
        }else{
            webView.loadUrl("javascript:mob.loanCalculatorResult.onTransitionFromView();");
        }
    }

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen",
                ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
                "CalculatorResult");

        trackScreenEvent(FirebaseScreens.loan_calculator_result_screen);

        // The toolbar title is pageTitle plus " calculator", so a pageTitle of "Personal loan"
        // shows "Personal loan calculator".
        super.onResume();
        ((ApplyForLoanActivity) getActivity())
                .applyConfig(new ConfigModel.Builder()
                        .userLooseData(false)
                        .showDrawer(true)
                        .showToolbar(true)
                        .title(((ApplyForLoanActivity) getActivity()).
                                getApplicationType().pageTitle +" calculator")
                        .build());
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        // Plain loans use the initWrapper entry point and top-ups use init; the two also take
        // their arguments in different orders, as built in onLoaded.
        if(applicationType.applicationType
                .equals(ProductApplicationType.PERSONAL_LOAN.applicationType)){
            pageId = "loan-calculator-result";
            initScript = "mob.loanCalculatorResult.initWrapper";
        }
        else if(applicationType.applicationType
                .equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)){
            pageId = "loan-top-up-calculator-result";
            initScript = "mob.loanTopUpCalculatorResult.init";
        }
        webViewHandler.loadHiddenPage(pageId, new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(final WebView webview, String url) {
                // All three values are read afresh from the activity on each load; the calculation
                // result and setup details are serialized to JSON, while the loan state is passed
                // as its toString text.
                String calcSettings = JSON.toJson(((ApplyForLoanActivity) getActivity()).getLoanCalculationResult());
                String loanState = ((ApplyForLoanActivity) getActivity()).getLoanData().toString();
                LoanSetupDetails settings = ((ApplyForLoanActivity) getActivity()).getLoanSetupDetails();
                String loanSettings = JSON.toJson(settings);
                String callJs;
                // A top-up init gets the top-up calculation result, the loan state and only
                // settings.loanTerms; any other type gets setup details, loan state and
                // calculation result, in that order.
                if (applicationType.applicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)) {
                    Object[] jsArgs = new Object[3];
                    jsArgs[0] = JSON.toJson(((ApplyForLoanActivity) getActivity()).getLoanTopUpCalculationResult());
                    jsArgs[1] = loanState;
                    jsArgs[2] = JSON.toJson(settings.loanTerms);
                    callJs = JSUtils.callJs(initScript, jsArgs);
                } else {
                    callJs = JSUtils.callJs(initScript, loanSettings, loanState, calcSettings);
                }
                webview.loadUrl(callJs);
                // Reveals the view only after the init call has been issued.
                webView.setAlpha(1);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView webview, String url) {
                // Every branch returns true, so the WebView never navigates by itself; a URL with
                // no path is swallowed with no action.
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;
                // Matched on the end of the whole URL, so a trailing query string stops the match,
                // unlike the exact path checks below.
                if(url.endsWith("/loan-calculator")) {
                    trackEvent(AnalyticsEvents.recalculate);
                    trackScreenEvent(FirebaseEvents.loan_calculator_result_screen_re_calculate);
                    ((ApplyForLoanActivity) getActivity()).showFragmentFlow();
                }
                if (uri.getPath().equals("/next")) {
                    trackEvent(AnalyticsEvents.selectApplyForLoan);
                    trackScreenEvent(FirebaseEvents.loan_calculator_result_screen_continue);
                    // The /next route passes whether this is a top-up, while /getNewLoan always
                    // passes false, so a top-up user choosing a new loan goes down the plain-loan
                    // path.
                    boolean isLoanTopUp = applicationType.applicationType
                            .equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType);
                    ((ApplyForLoanActivity) getActivity()).proceedWithTopUp(uri.getQueryParameter("state"),isLoanTopUp);
                }
                if(uri.getPath().equals("/save-state")) {
                    ((ApplyForLoanActivity) getActivity()).storeLoanData(uri.getQueryParameter("state"));
                    // The state is stored on the activity before StateSavedEvent is posted, so it
                    // is already in place when the event goes out.
                    TaskBus.post(new ApplyForLoanController.StateSavedEvent());
                }
                if(uri.getPath().equals("/getNewLoan")){
                    trackScreenEvent(FirebaseEvents.loan_calculator_result_screen_get_new_loan);
                    ((ApplyForLoanActivity) getActivity()).proceedWithTopUp(uri.getQueryParameter("state"), false);
                }
                return true;
            }
        });
    }

    /**
     * Sends the Firebase event tagged with the application type's category id; when the id is
     * empty nothing is sent at all.
     */
    private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
        String categoryId = ((ApplyForLoanActivity) getActivity())
                    .getApplicationType().firebaseAnalyticsCategoryId;
        if(!categoryId.isEmpty()){
            Analytics.sendEvent(event,
                    new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, categoryId)
            );
        }
    }

}
