/*
 * Shows the final success page of the flow, filled with the account's IBAN and registration number
 * from the shared NtbUserDetails. onHandlerReady hides the view behind a spinner and loads the
 * page. The client sends the two values to the page's init function, then acts on the paths the
 * page navigates to: initialized reveals the view, /next records this screen's state and posts a
 * FragmentToControllerCallBackEvent, /cancel opens the exit dialog, and /share and /shareAll open
 * a system share chooser with plain text. The host activity must implement PostIdNowFlowListener,
 * which also controls the toolbar and the home-up button.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.newtobank.FragmentToControllerCallBackEvent;
import aib.ibank.android.users.User;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class SuccessFragment extends WebViewSupportedFragment {

    /**
     * These three values are static and shared by all instances; each onCreate overwrites them
     * from its own arguments.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;
    /**
     * Set in onAttach by casting the host context, so the host must implement
     * PostIdNowFlowListener or attach throws ClassCastException.
     */
    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    static String getScreenState() {
        return screenState;
    }

    /**
     * Payload serialised with JSON.toJson for the page's init call; the fields start empty and are
     * overwritten from accountInfo.
     */
    private class JsData {
        String IBAN="";
        String registrationNumber="";
    }

    /**
     * Reveals the page once it reports initialized, reversing the spinner and zero alpha set in
     * onHandlerReady.
     */
    private void restoreView() {
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    static PostIdNowFlowListener getFlowListener(SuccessFragment fragment) {
        return fragment.flowListener;
    }

    static NtbUserDetails getUserDetails(SuccessFragment fragment) {
        return fragment.userDetails;
    }

    static void restoreView(SuccessFragment fragment) {
        fragment.restoreView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flowListener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null; a missing key leaves its field null.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.Success.LoginToApp");
        // The toolbar is shown when the view is built, and home-up is re-enabled on every resume.
        flowListener.setToolbarVisible(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Notifies the page under the namespace from the arguments that the screen is being left.
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onResume() {
        super.onResume();
        flowListener.setHomeUpEnabled(true);
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        setSpinnerVisible(true);
        webView.setAlpha(0);
        webViewHandler.loadHiddenPage("ntb-success", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                JsData jsData = new JsData();
                // Reads accountInfo directly, so cifData and accountInfo must be non-null when the
                // page loads.
                jsData.IBAN = getUserDetails(SuccessFragment.this).cifData.accountInfo.iban;
                jsData.registrationNumber = getUserDetails(SuccessFragment.this).cifData.accountInfo.regNumber;
                SuccessFragment.this.webView.loadUrl(JSUtils.callJs("mob.ntb.success.init", JSON.toJson(jsData)));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;
                if (uri.getPath().endsWith("initialized")) {
                    restoreView(SuccessFragment.this);
                    getFlowListener(SuccessFragment.this).resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    // Records this screen's state before handing control to the flow controller
                    // through TaskBus.
                    getUserDetails(SuccessFragment.this).screenState = getScreenState();
                    // With the feature flag on, the registration number is stored on the current
                    // user as the OAuth login hint before the event is posted.
                    if (ApplicationValues.isPingDirectLoginEnabled()) {
                        User.getCurrentUser(SuccessFragment.this.getContext())
                                .setOauthLoginHint(getUserDetails(SuccessFragment.this).cifData.accountInfo.regNumber);
                    }
                    TaskBus.post(new FragmentToControllerCallBackEvent());
                    return true;
                } else if (uri.getPath().endsWith("/cancel")) {
                    SuccessFragment.this.trackEvent(AnalyticsEvents.selectCancel6);
                    getFlowListener(SuccessFragment.this).showExitDialog();
                    return true;
                } else if (uri.getPath().endsWith("/share")) {
                    SuccessFragment.this.trackEvent(AnalyticsEvents.selectShare);
                    String sendTextAbTo = "";
                    // Shares the text query parameter supplied by the page, or an empty string
                    // when it is absent.
                    if (uri.getQueryParameter("text") != null) {
                        sendTextAbTo = uri.getQueryParameter("text");
                    }
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendTextAbTo);
                    sendIntent.setType("text/plain");
                    SuccessFragment.this.startActivity(Intent.createChooser(sendIntent, "Share with"));
                    return true;
                } else if (uri.getPath().endsWith("/shareAll")) {
                    // Ignores the URL's query and builds the text from the stored details. For
                    // example, IBAN X and number Y give the two lines "IBAN: X" and "Registration
                    // Number: Y".
                    String sendTextAbTo = "IBAN: " + getUserDetails(SuccessFragment.this).cifData.accountInfo.iban + "\n" +
                            "Registration Number: " + getUserDetails(SuccessFragment.this).cifData.accountInfo.regNumber;
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendTextAbTo);
                    sendIntent.setType("text/plain");
                    SuccessFragment.this.startActivity(Intent.createChooser(sendIntent, "Share with"));
                    return true;
                }
                // Unmatched paths load normally in the WebView.
                return false;
            }
        });
    }
}
