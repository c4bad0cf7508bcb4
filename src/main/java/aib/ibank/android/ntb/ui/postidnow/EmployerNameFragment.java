/*
 * Shows a hidden web page where the customer enters an employer name, fills it with any saved
 * value, and passes the entry on. onHandlerReady hides the WebView behind a spinner and loads the
 * page, and onLoaded calls the page's init script. The page then signals back through URLs that
 * webViewShouldOverrideUrlLoading intercepts. An "initialized" signal runs populateEmployerName,
 * which pushes the stored name and reveals the view; "/next" writes the typed name into the
 * NtbUserDetails instance and runs the injected update task; "/cancel" asks the host for its exit
 * dialog. The hosting Context must implement PostIdNowFlowListener.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;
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

public class EmployerNameFragment extends WebViewSupportedFragment {
    /**
     * These are static, so every instance of this fragment shares them. The last onCreate to run
     * decides the title, the screen state sent with the update, and the script namespace used in
     * onPause.
     */
    private static String title, screenState, jsNameSpace;
    private PostIdNowFlowListener listener;
    private NtbUserDetails userDetails;

    /**
     * Set by EmployerNameFragment_MembersInjector. get() is called on each "/next" to obtain the
     * task to execute, rather than once.
     */
    @Inject public Provider<UpdateCustomerDemographicsTask> updateProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not implement
        // PostIdNowFlowListener.
        listener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails with a NullPointerException if the fragment was created without an arguments
        // Bundle. A missing key yields a null string.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.EmployerName");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the page's script run its own leave-view handling. With a null namespace the script
        // text becomes "null.onTransitionFromView();".
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    /**
     * Requires cifData and customerDemographics to be non-null. A null name skips the script call
     * but still hides the spinner and shows the page, so the screen does not stay blank.
     */
    private void populateEmployerName() {
        if (userDetails.cifData.customerDemographics.employerName != null) {
            // Example: a stored name "X" is serialised to {"employerName":"X"} and passed as the
            // argument of the page's update function.
            JsData jsData = new JsData();
            jsData.employerName =  userDetails.cifData.customerDemographics.employerName;

            Object[] jsParams = {JSON.toJson(jsData)};
            webView.loadUrl(JSUtils.callJs("mob.ntb.employerName.update", jsParams));
        }

        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        // The page stays invisible under a spinner until populateEmployerName runs on the
        // "initialized" signal, so unfilled content is never shown.
        setSpinnerVisible(true);
        webView.setAlpha(0);
        handler.loadHiddenPage("ntb-employer-name", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                webView.loadUrl(JSUtils.callJs("mob.ntb.employerName.init"));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                // Returning false leaves a URL without a path to the client's default handling.
                if (uri.getPath() == null) return false;

                // There is no leading slash here, so any path ending in this word matches, unlike
                // "/next" and "/cancel".
                if (uri.getPath().endsWith("initialized")) {
                    populateEmployerName();
                    listener.resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    trackEvent(AnalyticsEvents.selectNext4);
                    String employerName = uri.getQueryParameter("employerName");
                    // If the query parameter is missing, null is stored, which
                    // populateEmployerName later treats as no saved name.
                    userDetails.cifData.customerDemographics.employerName = employerName;

                    // The screen state from the arguments is set before execute so the task
                    // receives it together with the details.
                    userDetails.screenState = screenState;
                    updateProvider.get().execute(userDetails);

                    return true;
                } else if (uri.getPath().endsWith("/cancel")) {
                    trackEvent(AnalyticsEvents.selectCancel6);
                    listener.showExitDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Serialised by JSON.toJson as the update argument. The field starts as an empty string.
     */
    private class JsData {
        String employerName = "";
    }
}
