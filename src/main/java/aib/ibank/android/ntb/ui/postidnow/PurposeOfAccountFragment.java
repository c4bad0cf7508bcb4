/*
 * Runs the screen where the customer picks the purpose of opening the account, using a web page
 * loaded hidden and a bridge between that page and native code. When the handler is ready, a
 * spinner shows and the web view is made transparent. After the page loads, the cached purposes
 * list goes to the page's init function. The page then navigates to a URL ending in "initialized",
 * which triggers pushOpeningPurpose to preselect any stored purpose and reveal the view.
 * Navigations ending in /next, /popupInfo or /cancel are intercepted to save the choice, show the
 * info dialog or show the exit dialog. Customer data is kept in the NtbUserDetails singleton.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.PurposeOfAccount;
import aib.ibank.android.models.newtobank.PurposesOfAccount;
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

/**
 * The page in the Post-ID flow asking the customer for the purpose of opening the account.
 */
public class PurposeOfAccountFragment extends WebViewSupportedFragment {

    private PostIdNowFlowListener flowListener;

    private NtbUserDetails userDetails;
    /**
     * These three fields are static, so they hold the arguments of whichever instance of this
     * class ran onCreate last; both onPause and getScreenState read them from there.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;

    @Inject
    public Provider<UpdateAccountInformationTask> updateTaskProvider;

    /**
     * The /next handler copies this value into the user details before the update task runs.
     */
    static String getScreenState() {
        return screenState;
    }

    static PostIdNowFlowListener getFlowListener(PurposeOfAccountFragment instance) {
        return instance.flowListener;
    }

    static NtbUserDetails getUserDetails(PurposeOfAccountFragment instance) {
        return instance.userDetails;
    }

    /**
     * Lets the anonymous web client below reach the private pushOpeningPurpose.
     */
    static void sendInitialPurpose(PurposeOfAccountFragment instance) {
        instance.pushOpeningPurpose();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement PostIdNowFlowListener, or this cast throws
        // ClassCastException while attaching.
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
        // Arguments must have been set on the fragment, or getArguments returns null and this line
        // throws; a missing key just yields a null string.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.PurposeOfAccount");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page, under the namespace passed in the arguments, that the view is being
        // left; a null namespace produces the script text "null.onTransitionFromView();".
        webView.loadUrl("javascript:" +jsNameSpace +".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(WebViewHandler handler) {
        // The page stays invisible until pushOpeningPurpose sets alpha back to 1, so it isn't
        // shown before its data arrives.
        setSpinnerVisible(true);
        webView.setAlpha(0f);

        handler.loadHiddenPage("ntb-purpose-of-account", new WebViewClientWithEventTracking(getActivity()) {
        @Override protected void onLoaded(WebView view, String url) {
            // With a null or empty cached list, the page's init function is not called from here.
            if (PurposesOfAccount.list!=null && !PurposesOfAccount.list.isEmpty()) {
                // retrieve the purposes of account list from memory
                String freeJson = "{openingPurposes : " +JSON.toJson(PurposesOfAccount.list) +"}";
                webView.loadUrl(JSUtils.callJs("mob.ntb.purposeOfAccount.init", freeJson));
            }
        }

        @Override protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

            // Only the path suffix is checked. Returning true consumes the navigation so the web
            // view does not load it, while false lets loading go ahead.
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (path == null) return false;

            // The page reports that init has finished, so the stored purpose is pushed only after
            // the list is in place.
            if (path.endsWith("initialized")) {
                // send the initial purpose
                sendInitialPurpose(PurposeOfAccountFragment.this);
                flowListener.resetInactivityTimer();
                return true;
            } else if (path.endsWith("/next")) {
                trackEvent(AnalyticsEvents.selectNext4);
                // The name is read from the query, but only the code is stored on the user
                // details.
                PurposeOfAccount openingPurpose = new PurposeOfAccount();
                openingPurpose.code = uri.getQueryParameter("openingPurpose");
                openingPurpose.name = uri.getQueryParameter("openingPurposeText");
                // If the query has no openingPurpose parameter, getQueryParameter returns null and
                // null is stored.
                userDetails.cifData.accountInfo.openingPurpose = openingPurpose.code;
                userDetails.screenState = PurposeOfAccountFragment.getScreenState();
                // A task is taken from the provider on each /next and is run with the shared user
                // details, which now carry the new purpose and screen state.
                updateTaskProvider.get().execute(userDetails);
                return true;
            } else if (path.endsWith("/popupInfo")) {
                flowListener.showInfoDialog(3);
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
     * Preselects only when a purpose is stored and the cached list is non-empty. For example, with
     * stored code "B" and list [A, B], the loop stops at B and sends B's code and name. A stored
     * code not in the list leaves both fields as "" and update is still called. In every case the
     * spinner is hidden and the view revealed at the end.
     */
    private void pushOpeningPurpose() {
        if (userDetails.cifData.accountInfo.openingPurpose!=null && PurposesOfAccount.list!=null && !PurposesOfAccount.list.isEmpty()) {
            // retrieve the purposes of account list from memory
            JsData data = new JsData();
            for (PurposeOfAccount purposeElement : PurposesOfAccount.list) {
                // check if any purpose of account from memory corresponds to a previously selected purpose
                if (TextUtils.equals(userDetails.cifData.accountInfo.openingPurpose, purposeElement.code)) {
                    data.openingPurpose = purposeElement.code;
                    data.openingPurposeText = purposeElement.name;
                    // as soon as we find the right purpose there is no need to search the rest of the purposes
                    break;
                }
            }
            webView.loadUrl(JSUtils.callJs("mob.ntb.purposeOfAccount.update", JSON.toJson(data)));
        }
        setSpinnerVisible(false);
        webView.setAlpha(1f);
    }

    /**
     * Serialised by JSON.toJson as the argument of the page's update function; fields that don't
     * match keep their empty-string defaults.
     */
    private class JsData {
        String openingPurpose = "";
        String openingPurposeText = "";
    }

}
