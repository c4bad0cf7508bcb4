/*
 * Shows the loan important-information step: it loads the "loan-product-information" page behind a
 * spinner, initialises it with the CMS top-up info read from the setup details in the activity's
 * launch Intent, and moves to the confirmation screen when the page navigates to "/next". The step
 * keeps no page state, so proceed only posts StateSavedEvent. The Firebase screen and continue
 * events both carry the application type's category identifier and are not sent when that
 * identifier is empty.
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
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Lazy;
import kotlin.Pair;

import org.json.JSONObject;

public class LoanProductInfoFragment extends WebViewSupportedFragment implements StepFragment {

    /**
     * The category id must be non-null; an empty id turns off both Firebase events for this
     * screen.
     */
    private void logCategoryEvent(Lazy<FirebaseEventModel.Event> event) {
        String categoryId = ((ApplyForLoanActivity) getActivity()).getApplicationType().firebaseAnalyticsCategoryId;
        if (!categoryId.isEmpty()) Analytics.sendEvent(event, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, categoryId));
    }

    @Override
    public void proceed() {
        // No state to save here; posting StateSavedEvent moves the flow on to the next step
        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);

        // On re-attach, a web view that already exists is redrawn.
        if (webView != null)  webView.invalidate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view,
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "loan_important_information"
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:mob.loanProductTopUpInformation.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        setScreenName(
            "ApplyAndOpen",
            ((ApplyForLoanActivity) getActivity()).getApplicationType().productType.replaceAll(" ", ""),
            "ImportantInformation"
        );
        super.onResume();

        ConfigModel config = new ConfigModel.Builder()
            .enableBack()
            .showDrawer(true)
            .showToolbar(true)
            .title(((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle)
            .build();

        ((ApplyForLoanActivity) getActivity()).applyConfig(config);

        // The web view is resumed after the toolbar config has been applied.
        resumeWebView(webView);

        // Logged on every resume, not only the first.
        logCategoryEvent(FirebaseScreens.loan_product_information_screen);
    }

    @Override
    public void onHandlerReady(WebViewHandler loanApplicationWebView) {
        loanApplicationWebView.loadWithSpinner("loan-product-information", new WebViewClientWithSpinner(getActivity()) {

            @Override
            protected boolean handleOtherUrl(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;

                // Only "/next" acts; any other path is consumed without effect.
                if (uri.getPath().equals("/next")) {
                    logCategoryEvent(FirebaseEvents.loan_product_information_screen_continue);
                    ((ApplyForLoanActivity) getActivity()).showConfirmation();
                }
                return true;
            }

            @Override
            public void onLoaded(WebView view, String url) {
                // Hides the spinner as soon as the page has loaded, before init is called.
                LoanProductInfoFragment.this.setSpinnerVisible(false);

                // Reads the setup details from the launch Intent extra under
                // LOAN_SETUP_DETAILS_KEY rather than from an activity getter.
                final LoanSetupDetails loanDetails = readSetupDetails();
                // Wraps the CMS top-up info under the key "topup-important-info-details" as the
                // second init argument.
                JSONObject topUpInfo = new JSONObject();
                JSON.addValue(
                    topUpInfo,
                    "topup-important-info-details",
                    loanDetails.cmsAssets.getLoanTopUpInfo()
                );
                // The first argument already contains its own single quotes, unlike the JSON
                // object that follows it.
                view.loadUrl(
                    JSUtils.callJs(
                        "mob.loanProductInformation.init",
                        "'topuploan'",
                        topUpInfo
                    )
                );
            }
        });
    }

    private LoanSetupDetails readSetupDetails() {
        return getActivity().getIntent().getParcelableExtra(ApplyForLoanActivity.LOAN_SETUP_DETAILS_KEY);
    }

}
