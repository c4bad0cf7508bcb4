/*
 * Runs the outgoings step of a loan application inside a web view: it loads the "loan-outgoings"
 * page behind a spinner, seeds it once loaded with setup, outgoings, loan and demographics data
 * from the host ApplyForLoanActivity, and reacts to the URLs the page navigates to. proceed asks
 * the page for its state through getState, and the page reports back by navigating to paths that
 * handleOtherUrl intercepts: "/loan-outgoings" hands the "state" query parameter to
 * restoreAfterFetch, and "/save-state" posts StateSavedEvent on TaskBus. Three info paths open an
 * alert dialog whose display and dismissal are tracked. Every lifecycle method casts getActivity()
 * to ApplyForLoanActivity, so the fragment must be hosted by that activity.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

public class LoanOutgoingsFragment extends WebViewSupportedFragment implements StepFragment {

    /**
     * Used both as the page to load and as the path ("/loan-outgoings") that carries the page
     * state back, so renaming it changes both.
     */
    final private String pageName = "loan-outgoings";
    final private String jsNamespace = "mob.loanOutgoings";

    /**
     * Handler for the dialog's single neutral button; it logs the dismiss event before closing the
     * dialog.
     */
    private void onOkayClicked(DialogInterface dialog, int which) {
        LoanOutgoingsFragment.this.trackEvent(AnalyticsEvents.selectDismiss2);
        dialog.dismiss();
    }

    /**
     * Runs each time an info dialog appears, recording a "PopUp" screen view.
     */
    private void onDialogShown(DialogInterface dialog) {
        LoanOutgoingsFragment.this.setScreenNameAndTrack("PopUp");
    }

    /**
     * Builds a one-button dialog from already resolved strings; each info path in handleOtherUrl
     * passes a title and description resource pair.
     */
    public void showInfoDialog(String title, String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNeutralButton(getString(R.string.okay), this::onOkayClicked);

        AlertDialog infoDialog = dialogBuilder.create();
        infoDialog.setOnShowListener(this::onDialogShown);
        infoDialog.show();
    }

    @Override
    public void proceed() {
        // Fire-and-forget script call: the state does not come back here but arrives later as a
        // "/loan-outgoings" navigation with a "state" query parameter.
        webView.loadUrl("javascript:mob.loanOutgoings.getState();");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view,
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "loan_outgoings"
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page it is being left, after the base class has paused; webView must already
        // exist by this point.
        webView.loadUrl("javascript:mob.loanOutgoings.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        // The screen name is set before super.onResume runs, keeping that order.
        setScreenName("ApplyAndOpen", ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName, "Outgoings");
        super.onResume();

        ConfigModel config = new ConfigModel.Builder()
            .enableBack()
            .showDrawer(true)
            .showToolbar(true)
            .title(((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle)
            .build();

        ((ApplyForLoanActivity) getActivity()).applyConfig(config);
    }

    @Override
    public void onHandlerReady(WebViewHandler loanApplicationWebView) {
        loanApplicationWebView.loadWithSpinner(pageName, new WebViewClientWithSpinner(getActivity()) {

            @Override
            protected boolean handleOtherUrl(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // URLs with no path are consumed without any action.
                if (uri.getPath() == null) return true;

                // Reveals the web view once the page reports it is initialized; there is no return
                // here, so the later path checks still run.
                if (uri.getPath().endsWith("/initialized")) {
                    webView.setAlpha(1);
                }

                // Returns at once, so a save-state URL never reaches the later checks.
                if (uri.getPath().equals("/save-state")) {
                    TaskBus.post(new ApplyForLoanController.StateSavedEvent());
                    return true;
                }

                if (uri.getPath().equals("/" + pageName)) {
                    LoanOutgoingsFragment.this.trackEvent(AnalyticsEvents.selectNext2);
                    ((ApplyForLoanActivity) getActivity()).restoreAfterFetch(uri.getQueryParameter("state"));
                }

                if (uri.getPath().equals("/insurance-info")) {
                    showInfoDialog(getString(R.string.insurance_title),getString(R.string.insurance_desc));
                }

                if (uri.getPath().equals("/gym-info")) {
                    showInfoDialog(getString(R.string.gym_title),getString(R.string.gym_desc));
                }

                if (uri.getPath().equals("/creche-fees-info")) {
                    showInfoDialog(getString(R.string.creche_fees_title),getString(R.string.creche_fees_desc));
                }
                // Every URL is consumed, so the web view itself never navigates to any of these
                // paths.
                return true;
            }

            @Override
            public void onLoaded(WebView view, String url) {
                // The init arguments are positional: setup details, outgoings, loan data, an empty
                // JSON object, then the demographics data passed twice.
                String loanSetupDetails = JSON.toJson(((ApplyForLoanActivity) getActivity()).getLoanSetupDetails());
                String outgoingsData = ((ApplyForLoanActivity) getActivity()).getOutgoingsData().toString();
                String demographicsData = ((ApplyForLoanActivity) getActivity()).getDemographicsData().toString();
                view.loadUrl(
                    JSUtils.callJs(
                        jsNamespace + ".init",
                        loanSetupDetails,
                        outgoingsData,
                        ((ApplyForLoanActivity) getActivity()).getLoanData().toString(),
                        new JsonObject(),
                        demographicsData,
                        demographicsData
                    )
                );
            }
        });
    }

}
