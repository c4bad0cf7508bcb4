/*
 * Shows a hidden web page for picking an estimated turnover band from EstimatedTurnovers.list,
 * preselects the saved band, and submits the choice. onHandlerReady hides the WebView behind a
 * spinner and loads the page, and onLoaded hands the list to the page's init. The page answers
 * through URLs that webViewShouldOverrideUrlLoading intercepts. "initialized" runs
 * populateEstimatedTurnovers to send the saved code and its name and reveal the view; "/next"
 * writes the chosen code into accountInfo on the NtbUserDetails instance and runs
 * UpdateAccountInformationTask; "/cancel" opens the host's exit dialog. The hosting Context must
 * implement PostIdNowFlowListener.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.EstimatedTurnover;
import aib.ibank.android.models.newtobank.EstimatedTurnovers;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import javax.inject.Inject;
import javax.inject.Provider;

public class EstimatedTurnoversFragment extends WebViewSupportedFragment {
    /**
     * These are static and shared by all instances, so the most recent onCreate decides the title,
     * the screen state sent at "/next" and the onPause script namespace.
     */
    private static String title, screenState, jsNameSpace;
    private PostIdNowFlowListener listener;
    private NtbUserDetails userDetails;

    /**
     * Set by EstimatedTurnoversFragment_MembersInjector. get() is called on each "/next".
     */
    @Inject public Provider<UpdateAccountInformationTask> updateProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the hosting activity implements PostIdNowFlowListener.
        listener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An arguments Bundle is required. Missing keys produce null values.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.EstimatedTurnovers");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls the page's leave-view handler in the namespace from the arguments.
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    /**
     * Requires cifData and accountInfo to be non-null. With no saved code or no list, nothing is
     * sent, but the spinner is still hidden and the page revealed.
     */
    private void populateEstimatedTurnovers() {
        if (userDetails.cifData.accountInfo.estimatedTurnover != null && EstimatedTurnovers.list != null && !EstimatedTurnovers.list.isEmpty()) {
            JsData jsData = new JsData();
            // Finds the first entry whose code equals the saved one. Example: a saved code "C"
            // matching an entry named "N" sends
            // {"estimatedTurnover":"C","estimatedTurnoverText":"N"}. With no match, both fields
            // stay empty strings.
            for (EstimatedTurnover estimatedTurnover: EstimatedTurnovers.list) {
                if (TextUtils.equals(userDetails.cifData.accountInfo.estimatedTurnover, estimatedTurnover.code)) {
                    jsData.estimatedTurnover = estimatedTurnover.code;
                    jsData.estimatedTurnoverText = estimatedTurnover.name;
                    break;
                }
            }
            Object[] jsParams = {JSON.toJson(jsData)};
            webView.loadUrl(JSUtils.callJs("mob.ntb.estimatedTurnover.update", jsParams));
        }

        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        setSpinnerVisible(true);
        // The page stays transparent until populateEstimatedTurnovers sets alpha back to 1.
        webView.setAlpha(0);

        handler.loadHiddenPage("ntb-estimated-turnover", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                // When the list is null or empty, init is skipped. In this file only
                // populateEstimatedTurnovers, on the "initialized" signal, removes the spinner and
                // the transparency.
                if (EstimatedTurnovers.list != null && !EstimatedTurnovers.list.isEmpty()) {
                    // Wraps the list's JSON in object-literal text keyed estimatedTurnovers, in
                    // the form {estimatedTurnovers : [...]}.
                    Object[] jsParams = {"{estimatedTurnovers : " + JSON.toJson(EstimatedTurnovers.list) + "}"};
                    // Calls through the fragment's webView field rather than the callback
                    // parameter.
                    EstimatedTurnoversFragment.this.webView.loadUrl(JSUtils.callJs("mob.ntb.estimatedTurnover.init", jsParams));
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;

                // There is no leading slash, so any path ending in this word matches.
                if (uri.getPath().endsWith("initialized")) {
                    populateEstimatedTurnovers();
                    listener.resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    trackEvent(AnalyticsEvents.selectNext4);
                    EstimatedTurnover estimatedTurnover = new EstimatedTurnover();
                    // Only the code is copied into accountInfo. A missing parameter stores null,
                    // which populateEstimatedTurnovers treats as nothing saved.
                    estimatedTurnover.code = uri.getQueryParameter("estimatedTurnover");
                    estimatedTurnover.name = uri.getQueryParameter("estimatedTurnoverText");
                    userDetails.cifData.accountInfo.estimatedTurnover = estimatedTurnover.code;

                    // The screen state is stamped before execute so the task receives it with the
                    // details.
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
     * Serialised by JSON.toJson for the update call. The empty defaults reach the page when no
     * entry matches.
     */
    private class JsData {
        String estimatedTurnover = "";
        String estimatedTurnoverText = "";
    }
}
