/*
 * Runs the USA tax information step of the post-ID flow as a page shown in a WebView.
 * onHandlerReady hides the view behind a spinner and loads the page, and once the page has loaded,
 * its init function is called. The page then answers by navigating to URLs that the client
 * intercepts. An "initialized" path pushes the stored tax answers into the page and reveals it.
 * "/next" copies the answers from query parameters into the shared NtbUserDetails and runs
 * UpdateTaxInformationTask, and "/cancel" asks the host to show its exit dialog.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbTaxInfo;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.UpdateTaxInformationTask;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import javax.inject.Inject;
import javax.inject.Provider;

public class UsaTaxInformationFragment extends WebViewSupportedFragment {

    /**
     * These fields are static, so every instance and getScreenState see the values written by the
     * most recent onCreate.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;

    private PostIdNowFlowListener listener;
    private NtbUserDetails userDetails;

    @Inject
    public Provider<UpdateTaxInformationTask> updateTaxInformationProvider;

    static String getScreenState() {
        return screenState;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement PostIdNowFlowListener; any other context makes this
        // cast throw ClassCastException.
        listener = (PostIdNowFlowListener)context;

        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set before creation; a missing key leaves the matching field null.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity().setTitle(title);
        setScreenName("NTB.UsaTaxInformation");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {

        super.onPause();

        // Builds the call as javascript:<namespace>.onTransitionFromView(); using the namespace
        // read from the arguments.
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    /**
     * Holds the answers passed to the page's update function through JSON.toJson; each field
     * starts as an empty string.
     */
    private class JsData {

        public String isUSACitizen = "";
        public String isUSATaxResident = "";
        public String taxReferenceNumber = "";
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {

        setSpinnerVisible(true);
        webView.setAlpha(0.0f);

        webViewHandler.loadHiddenPage("ntb-usa-tax-information", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            protected void onLoaded(WebView view, String url) {

                // Starts the page's init; the page reports back by navigating to a path ending in
                // initialized.
                view.loadUrl(JSUtils.callJs("mob.ntb.usaTaxInformation.init"));
            }

            private void pushTaxInfoToWebView() {

                    JsData jsData = new JsData();

                    NtbTaxInfo taxInfo = userDetails.cifData.taxInfo;

                    jsData.isUSACitizen = taxInfo.usCitizen;
                    jsData.isUSATaxResident = taxInfo.usTaxResident;

                    // The reference number is copied only when non-empty; otherwise the field
                    // keeps its empty default.
                    if (!taxInfo.usTaxReferenceNumber.equals("")) {

                        jsData.taxReferenceNumber = userDetails.cifData.taxInfo.usTaxReferenceNumber;
                    }

                    webView.loadUrl(JSUtils.callJs("mob.ntb.usaTaxInformation.update", JSON.toJson(jsData)));

                setSpinnerVisible(false);
                webView.setAlpha(1.0f);
            }
            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);
                // Returning false for a URL with no path lets the WebView load it normally.
                if (uri.getPath() == null) return false;

                // endsWith matches any path that finishes in initialized, such as
                // /app/initialized; returning true keeps the WebView from navigating there.
                if (uri.getPath().endsWith("initialized")) {

                    pushTaxInfoToWebView();

                    listener.resetInactivityTimer();

                    return true;
                }

                else if (uri.getPath().endsWith("/next")) {

                    trackEvent(AnalyticsEvents.selectNext4);

                    // Absent flags default to N and an absent reference defaults to empty; for
                    // /next?isUSACitizen=Y the stored values become Y, N and an empty string.
                    String isUSACitizenFlag = uri.getQueryParameter("isUSACitizen");
                    userDetails.cifData.taxInfo.usCitizen = isUSACitizenFlag == null ? "N" : isUSACitizenFlag;

                    String isUSATaxResidentFlag = uri.getQueryParameter("isUSATaxResident");
                    userDetails.cifData.taxInfo.usTaxResident = isUSATaxResidentFlag == null ? "N" : isUSATaxResidentFlag;

                    String taxReferenceNumber = uri.getQueryParameter("taxReferenceNumber");
                    userDetails.cifData.taxInfo.usTaxReferenceNumber = taxReferenceNumber == null ? "" : taxReferenceNumber;

                    // The screen state is stored before the task runs, so the task receives it
                    // together with the answers.
                    userDetails.screenState = UsaTaxInformationFragment.getScreenState();

                    updateTaxInformationProvider.get().execute(userDetails);

                    return true;
                }
                else if (uri.getPath().endsWith("/cancel")) {

                    trackEvent(AnalyticsEvents.selectCancel6);
                    listener.showExitDialog();

                    return true;
                }

                return false;
            }
        });
    }
}
