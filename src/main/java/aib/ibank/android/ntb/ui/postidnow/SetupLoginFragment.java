/*
 * Runs the screen shown while the customer's login is being set up, on a web page loaded hidden.
 * Once the page loads, its init function is called with no data. When the page navigates to a URL
 * ending in "initialized", the view is revealed and the inactivity timer is reset. A URL ending in
 * /next sets screen state "CREATE_PAC" on the shared NtbUserDetails and runs the save task. A URL
 * ending in /cancel asks the host for a leave confirmation.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;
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

/**
 * The page in the Post-ID flow informing the customer that their account's being set up.
 */
public class SetupLoginFragment extends WebViewSupportedFragment {

    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    /**
     * Static, so these fields hold the arguments of the most recently created instance of this
     * class; onPause reads jsNameSpace from here.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;

    @Inject public Provider<SaveScreenStateTask> saveScreenStateTaskProvider;

    static PostIdNowFlowListener getFlowListener(SetupLoginFragment instance) {
        return instance.flowListener;
    }

    static NtbUserDetails getUserDetails(SetupLoginFragment instance) {
        return instance.userDetails;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement PostIdNowFlowListener, or this cast throws
        // ClassCastException.
        this.flowListener = (PostIdNowFlowListener) context;
        this.userDetails = NtbUserDetails.getInstance();
    }

    /**
     * Get the input parameters for this Fragment.
     *
     * @param savedInstanceState  the saved state of this Fragment
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs fragment arguments; a missing key yields null for that field.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.SetupLogin");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:" +jsNameSpace +".onTransitionFromView();");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so exit confirmation is required again each time the screen
        // returns.
        flowListener.setExitConfirmRequired(true);
    }

    @Override
    public void onHandlerReady(WebViewHandler handler) {
        setSpinnerVisible(true);
        // The view stays invisible until the page reports "initialized" below.
        webView.setAlpha(0f);

        handler.loadHiddenPage("ntb-set-up-login-progress", new WebViewClientWithEventTracking(getActivity()) {
            @Override protected void onLoaded(WebView view, String url) {
                // callJs is given only the function name, since this page needs no data from
                // native code.
                webView.loadUrl(JSUtils.callJs("mob.ntb.setUpLoginProgress.init"));
            }

            @Override protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                if (path == null) return false;

                if (path.endsWith("initialized")) {
                    // No data is pushed on this screen, so the reveal happens directly when the
                    // page reports that it is ready.
                    setSpinnerVisible(false);
                    webView.setAlpha(1f);
                    flowListener.resetInactivityTimer();
                    return true;
                } else if (path.endsWith("/next")) {
                    trackEvent(AnalyticsEvents.selectNext4);
                    // A fixed state is written here, not the SCREEN_STATE argument, before the
                    // save task runs.
                    userDetails.screenState = "CREATE_PAC";
                    saveScreenStateTaskProvider.get().execute(userDetails);
                    return true;
                } else if (path.endsWith("/cancel")) {
                    // Unlike the other screens, cancel here records no analytics event and asks
                    // for a leave confirmation instead of showing the exit dialog.
                    flowListener.showLeaveConfirmation();
                    return true;
                }
                return false;
            }
        });

    }

}
