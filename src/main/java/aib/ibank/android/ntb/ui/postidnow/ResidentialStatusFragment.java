/*
 * Runs the screen where the customer picks their residential status, on a web page loaded hidden.
 * When the page loads, the cached statuses list goes to its init function. When the page navigates
 * to a URL ending in "initialized", pushResidentialStatus preselects the stored status and reveals
 * the view. A URL ending in /next stores the chosen code on the shared NtbUserDetails and runs the
 * demographics update task. A URL ending in /cancel shows the exit dialog.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.ResidentialStatus;
import aib.ibank.android.models.newtobank.ResidentialStatuses;
import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;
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

/**
 * The page in the Post-ID flow asking the customer for their residential status.
 */
public class ResidentialStatusFragment extends WebViewSupportedFragment {

    private PostIdNowFlowListener flowListener;

    private NtbUserDetails userDetails;
    /**
     * Static, so these fields hold the arguments of the most recently created instance of this
     * class; the /next handler and onPause read them.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;

    @Inject
    public Provider<UpdateCustomerDemographicsTask> updateDemographicsTaskProvider;

    /**
     * Returns the SCREEN_STATE argument from the latest onCreate of any instance of this class.
     */
    static String getScreenState() {
        return screenState;
    }

    static PostIdNowFlowListener getFlowListener(ResidentialStatusFragment instance) {
        return instance.flowListener;
    }

    static NtbUserDetails getUserDetails(ResidentialStatusFragment instance) {
        return instance.userDetails;
    }

    /**
     * Lets the anonymous web client below reach the private pushResidentialStatus.
     */
    static void sendInitialStatus(ResidentialStatusFragment instance) {
        instance.pushResidentialStatus();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement PostIdNowFlowListener, or attaching fails with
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
        setScreenName("NTB.ResidentialStatus");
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
    public void onHandlerReady(WebViewHandler handler) {
        // The view stays invisible until pushResidentialStatus sets alpha back to 1.
        setSpinnerVisible(true);
        webView.setAlpha(0f);

        handler.loadHiddenPage("ntb-residential-status", new WebViewClientWithEventTracking(getActivity()) {
            @Override protected void onLoaded(WebView view, String url) {
                // With a null or empty cached list, init is not called from here.
                if (ResidentialStatuses.list!=null && !ResidentialStatuses.list.isEmpty()) {
                    // retrieve the residential statuses list from memory
                    String freeJson = "{residentialStatuses : " +JSON.toJson(ResidentialStatuses.list) +"}";
                    webView.loadUrl(JSUtils.callJs("mob.ntb.residentialStatus.init", freeJson));
                }
            }

            @Override protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

            Uri uri = Uri.parse(url);
            String path = uri.getPath();

            // The page has finished init, so the stored status is pushed after the list is in
            // place.
            if (path.endsWith("initialized")) {
                sendInitialStatus(ResidentialStatusFragment.this);
                flowListener.resetInactivityTimer();
                return true;
            } else if (path.endsWith("/next")) {
                trackEvent(AnalyticsEvents.selectNext4);
                // The name is read from the query but only the code reaches the user details; a
                // missing parameter gives null.
                ResidentialStatus residentialStatus = new ResidentialStatus();
                residentialStatus.code = uri.getQueryParameter("residentialStatus");
                residentialStatus.name = uri.getQueryParameter("residentialStatusName");
                userDetails.cifData.customerDemographics.residentialStatus = residentialStatus.code;
                // The static screenState is read here, so it holds the argument from the last
                // instance created.
                userDetails.screenState = screenState;
                // A task is taken from the provider on each /next and is run with the updated
                // shared user details.
                updateDemographicsTaskProvider.get().execute(userDetails);
                return true;
            } else if (path.endsWith("/cancel")) {
                trackEvent(AnalyticsEvents.selectCancel6);
                flowListener.showExitDialog();
                return true;
            }
            return false;
        }
        });

    }

    /**
     * A null stored residentialStatus matches no cached status. With no match the page gets
     * empty strings. The view is always
     * revealed.
     */
    private void pushResidentialStatus() {
        if (ResidentialStatuses.list!=null && !ResidentialStatuses.list.isEmpty()) {
            // retrieve the residential statuses list from memory
            JsData data = new JsData();
            // For example, with stored code "R2" and list [R1, R2, R3], the loop stops at R2 and
            // sends its code and name; R3 is never checked.
            for (ResidentialStatus statusElement : ResidentialStatuses.list) {
                // check if any residential status from memory corresponds to a previously selected residential status
                if (TextUtils.equals(userDetails.cifData.customerDemographics.residentialStatus, statusElement.code)) {
                    data.residentialStatus = statusElement.code;
                    data.residentialStatusText = statusElement.name;
                    // as soon as we find the right residential status there is no need to search the rest of the residential statuses
                    break;
                }
            }
            webView.loadUrl(JSUtils.callJs("mob.ntb.residentialStatus.update", JSON.toJson(data)));
        }
        setSpinnerVisible(false);
        webView.setAlpha(1f);
    }

    /**
     * Serialised by JSON.toJson for the page's update function; fields that don't match keep their
     * "" defaults.
     */
    private class JsData {
        String residentialStatus = "";
        String residentialStatusText = "";
    }

}
