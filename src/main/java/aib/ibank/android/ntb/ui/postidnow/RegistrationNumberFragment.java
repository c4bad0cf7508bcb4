/*
 * Runs the screen that shows the customer's new registration number on a hidden web page and
 * handles the page's navigation requests. Once the page loads, the number is taken from the
 * NtbUserDetails singleton and pushed to the page's init function, and the view is revealed. A
 * path ending in "initialized" resets the inactivity timer. A path ending in /next sets screen
 * state "SUCCESS" and runs the save task. Paths ending in /cancel and /share show the exit dialog
 * or open a system chooser that sends the number as plain text. On each resume, the host is asked
 * to confirm before exiting.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;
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

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The page in the Post-ID flow showing the customer's new registration number.
 */
public class RegistrationNumberFragment extends WebViewSupportedFragment {

    private PostIdNowFlowListener flowListener;

    private NtbUserDetails userDetails;
    /**
     * Static, so these fields hold the arguments from the most recent onCreate of any instance of
     * this class; onPause reads jsNameSpace from here.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;

    @Inject public Provider<SaveScreenStateTask> saveScreenStateTaskProvider;

    static PostIdNowFlowListener getFlowListener(RegistrationNumberFragment instance) {
        return instance.flowListener;
    }

    static NtbUserDetails getUserDetails(RegistrationNumberFragment instance) {
        return instance.userDetails;
    }

    static void sendInitialNumber(RegistrationNumberFragment instance) {
        instance.pushRegistrationNumber();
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
        // Needs arguments set on the fragment; a missing key yields null, and a null title leaves
        // the activity title empty.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.RegistrationNumber");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Notifies the page, through the namespace from the arguments, that the view is being
        // left.
        webView.loadUrl("javascript:" +jsNameSpace +".onTransitionFromView();");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so exit confirmation is required again each time the screen
        // returns to the foreground.
        flowListener.setExitConfirmRequired(true);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        // The view stays invisible until pushRegistrationNumber reveals it.
        setSpinnerVisible(true);
        webView.setAlpha(0f);

        handler.loadHiddenPage("ntb-registration-number", new WebViewClientWithEventTracking(getActivity()) {
            @Override protected void onLoaded(WebView view, String url) {
                // Unlike the other screens, the data is pushed as soon as the page loads, not
                // after the page reports "initialized".
                RegistrationNumberFragment.sendInitialNumber(RegistrationNumberFragment.this);
            }

        @Override protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (path == null) return false;

            // The number was already sent in onLoaded, so here only the inactivity timer is reset.
            if (path.endsWith("initialized")) {
                flowListener.resetInactivityTimer();
                return true;
            } else if (path.endsWith("/next")) {
                trackEvent(AnalyticsEvents.selectNext4);
                // A fixed state is written here, not the SCREEN_STATE argument, before the save
                // task runs with the shared user details.
                userDetails.screenState = "SUCCESS";
                saveScreenStateTaskProvider.get().execute(userDetails);
                return true;
            } else if (path.endsWith("/cancel")) {
                trackEvent(AnalyticsEvents.selectCancel6);
                flowListener.showExitDialog();
                return true;
            } else if (path.endsWith("/share")) {
                trackEvent(AnalyticsEvents.selectShare);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the same stored number that was pushed to the page; if it is
                // null, the extra carries null.
                shareIntent.putExtra(Intent.EXTRA_TEXT, userDetails.cifData.accountInfo.regNumber);
                shareIntent.setType("text/plain");
                // createChooser always shows the picker, titled "Share with", even when a default
                // app for plain text exists.
                startActivity(Intent.createChooser(shareIntent,"Share with"));
                return true;
            }
            return false;
        }
        });

    }

    private void pushRegistrationNumber() {
        // With a null number the init function is not called, but the spinner is still hidden and
        // the view revealed.
        if (userDetails.cifData.accountInfo.regNumber!=null) {
            JsData data = new JsData();
            data.registrationNumber = userDetails.cifData.accountInfo.regNumber;
            webView.loadUrl(JSUtils.callJs("mob.ntb.registrationNumber.init", JSON.toJson(data)));
        }
        setSpinnerVisible(false);
        webView.setAlpha(1f);
    }

    /**
     * Serialised by JSON.toJson into the argument of the page's init function.
     */
    private class JsData {
        String registrationNumber = "";
    }

}
