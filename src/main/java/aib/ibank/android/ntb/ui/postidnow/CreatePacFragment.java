/*
 * Lets the user enter a PAC on a web page and sends it on with UpdatePacTask. When the hidden page
 * loads, onLoaded calls the page's init function. Once the page reports 'initialized',
 * refreshPacView pre-fills the five digits from any PAC already held in the shared NtbUserDetails
 * and reveals the page. A '/next' navigation copies the 'pac' query value and the screen state
 * into that shared object before running the task, and '/cancel' opens the exit dialog.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.UpdatePacTask;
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

public class CreatePacFragment extends WebViewSupportedFragment {

    /**
     * Set through CreatePacFragment_MembersInjector, and null until injection has run.
     */
    @Inject
    public Provider<UpdatePacTask> updatePacProvider;

    private PostIdNowFlowListener listener;
    /**
     * These values are static, so all instances share the title, screen state and namespace from
     * the latest onCreate.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;
    private NtbUserDetails userDetails;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host activity must implement PostIdNowFlowListener, or this cast throws
        // ClassCastException.
        listener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.ChoosePac");

        return super.onCreateView(inflater, container, savedInstanceState);


    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:" + jsNameSpace +
                ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(
            final WebViewHandler handler) {
        setSpinnerVisible(true);
        webView.setAlpha(0);

        handler.loadHiddenPage(
                "ntb-create-pac",
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    protected void onLoaded(
                            WebView view,
                            String url) {
                        // init gets no data. Any saved PAC is sent later through createPAC.update
                        // in refreshPacView.
                        view.loadUrl(JSUtils.callJs("mob.ntb.createPAC.init"));
                    }

                    @Override
                    protected boolean webViewShouldOverrideUrlLoading(
                            final WebView view,
                            final String url) {
                        final Uri u = Uri.parse(url);
                        // A URL with no path is passed through for the WebView to load.
                        if (u.getPath() == null) return false;

                        if (u.getPath().endsWith("initialized")) {
                            refreshPacView();
                            listener.resetInactivityTimer();
                            return true;
                        }

                        if (u.getPath().endsWith("/next")) {
                            trackEvent(AnalyticsEvents.selectNext4);
                            // A missing 'pac' parameter stores null, which refreshPacView later
                            // skips because it needs exactly five characters.
                            userDetails.cifData.accountInfo.pac = u.getQueryParameter("pac");
                            userDetails.screenState = getScreenState();
                            // The task receives the whole shared object, so pac and screenState
                            // are set first.
                            updatePacProvider.get().execute(userDetails);
                            return true;
                        }

                        if (u.getPath().endsWith("/cancel")) {
                            trackEvent(AnalyticsEvents.selectCancel6);
                            listener.showExitDialog();
                            return true;
                        }

                        return false;
                    }
                });
    }

    /**
     * Serialized by JSON.toJson into one field per digit for createPAC.update, and each field
     * defaults to an empty string.
     */
    private class JsData {
        String pacDigit1 = "";
        String pacDigit2 = "";
        String pacDigit3 = "";
        String pacDigit4 = "";
        String pacDigit5 = "";
    }

    private void refreshPacView() {
        String pac = userDetails.cifData.accountInfo.pac;

        // Only a PAC of exactly five characters is sent. For example, "12345" gives pacDigit1 "1"
        // through pacDigit5 "5", while null or any other length skips the update.
        if (pac != null && pac.length() == 5) {
            String json;

            JsData data = new JsData();
            data.pacDigit1 = Character.toString(userDetails.cifData.accountInfo.pac.charAt(0));
            data.pacDigit2 = Character.toString(userDetails.cifData.accountInfo.pac.charAt(1));
            data.pacDigit3 = Character.toString(userDetails.cifData.accountInfo.pac.charAt(2));
            data.pacDigit4 = Character.toString(userDetails.cifData.accountInfo.pac.charAt(3));
            data.pacDigit5 = Character.toString(userDetails.cifData.accountInfo.pac.charAt(4));

            json = JSON.toJson(data);
            webView.loadUrl(JSUtils.callJs("mob.ntb.createPAC.update", json));

        }
        // The page is revealed whether or not a PAC was sent, so a first visit shows empty fields.
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    /**
     * Static accessor that returns the value stored by the latest onCreate of any
     * CreatePacFragment.
     */
    static String getScreenState() {
        return screenState;
    }
}
