/*
 * Loads the hidden "contact-details-change" page as a loan application step with two exits: back
 * into the application fragment flow, or to AccountActivity in a fresh task. Loading the page
 * clears the activity's application flag and marks the toolbar as hidden, so from the next resume
 * on the toolbar and drawer are turned off. The step keeps no state, so proceed only posts
 * StateSavedEvent.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class LoanReadOnlyDetailsChangeFragment extends WebViewSupportedFragment implements StepFragment {

    /**
     * Set only in onLoaded, so the first resume before the page loads leaves the activity's config
     * unchanged, and later resumes hide the toolbar and drawer.
     */
    private boolean toolbarHidden = false;

    @Override
    public void proceed() {
        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view,
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "loan_call_to_update"
        );
    }

    @Override
    public void onResume() {
        setScreenName(
            "ApplyAndOpen",
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "ApplicationSteps",
            "ChangePersonalDetails"
        );

        super.onResume();

        if (toolbarHidden) {
            final ConfigModel config = new ConfigModel.Builder()
                .showToolbar(false)
                .showDrawer(false)
                .build();
            ((ApplyForLoanActivity) getActivity()).applyConfig(config);
        }
    }

    @Override
    public void onHandlerReady(final WebViewHandler loanApplicationWebView) {
        loanApplicationWebView.loadHiddenPage("contact-details-change", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            public void onLoaded(WebView view, String url) {
                ((ApplyForLoanActivity) getActivity()).setApplicationFlag(false);

                // The flag takes effect at the next onResume; the current toolbar stays as it is
                // until then.
                toolbarHidden = true;
                webView.setAlpha(1);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                // Matched against the whole URL string, so a query or fragment after the path
                // stops the match.
                if (url.endsWith("/back-to-application")) {
                    LoanReadOnlyDetailsChangeFragment.this.trackEvent(AnalyticsEvents.returnToApplication);
                    ((ApplyForLoanActivity) getActivity()).showFragmentFlow();
                }

                if (url.endsWith("/accounts")) {
                    LoanReadOnlyDetailsChangeFragment.this.trackEvent(AnalyticsEvents.returnToAccountOverview);

                    final Intent intent = new Intent(LoanReadOnlyDetailsChangeFragment.this.getActivity(), AccountActivity.class);
                    // NEW_TASK with CLEAR_TASK discards the current task, so AccountActivity
                    // becomes its root and Back cannot return to the loan flow.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

                // Every URL is consumed, whether or not it matched.
                return true;
            }
        });
    }

}
