/*
 * Handles the links that the overdraft interrupter dialog's page navigates to, turning them into
 * app actions instead of page loads. A link ending "/loaded" is ignored. A link containing
 * "/confirm" closes the dialog, records a yes event, and then either starts the biometric in-app
 * challenge or shows the details view, depending on whether biometric login is on. A link ending
 * "cancel" closes the dialog, opens the not-eligible screen flagged as coming from here, and
 * records a no event. When a page finishes, the base handling runs first and then the dialog's
 * spinner is hidden.
 */
package aib.ibank.android.webviews.overdrafts;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.activities.OverdraftsNotEligibleActivity;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.fragments.overdraft.InterrupterDialog;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import javax.inject.Inject;

public class InterrupterWebViewClient extends WebViewClientWithEventTracking {
    @Inject
    ErrorHandler errorHandler;
    @Inject
    BiometricLoginPacChallenge biometricLogin;

    private InterrupterDialog dialog;

    public InterrupterWebViewClient(InterrupterDialog interrupterDialog) {
        super(interrupterDialog.getOverdraftsActivity());
        this.dialog = interrupterDialog;
    }

    @Override
    protected void onLoaded(WebView view, String url) {
        // required for the base method but not used
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        dialog.getLoadingSpinner().loadingSpinner.setVisibility(View.INVISIBLE);
    }

    @Override
    protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
        OverdraftsMainActivity overdraftsMainActivity = dialog.getOverdraftsActivity();

        // This check runs first, so a link such as ".../confirm/loaded" returns true with no
        // action rather than counting as a confirm.
        if (url.endsWith("/loaded")) {
            return true;
        }

        // The match is on "contains", so "/confirm" anywhere in the link, including before a query
        // string, takes this branch.
        if (url.contains("/confirm")) {
            dialog.dismiss();

            track(AnalyticsEvents.yes, null, null);

            if (BiometricLoginPacChallenge.isBioLoginEnabled(overdraftsMainActivity)) {
                BiometricLoginInAppPacChallengeActivity.launchFromActivity(overdraftsMainActivity, 4654, 3);
            } else {
                dialog.getTransitionController().showDetails();
            }
        } else if (url.endsWith("cancel")) {
            dialog.dismiss();

            Intent intent = new Intent(overdraftsMainActivity, OverdraftsNotEligibleActivity.class);
            intent.putExtra("fromInterrupterScreen", true);
            overdraftsMainActivity.startActivity(intent);

            track(AnalyticsEvents.no, null, null);
        }

        // Every link is reported as handled, so the web view itself never navigates away from the
        // dialog page.
        return true;
    }
}
