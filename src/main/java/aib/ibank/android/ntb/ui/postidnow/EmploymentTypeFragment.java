/*
 * Shows a hidden web page for choosing an employment type from OccupationTypes.list, preselects
 * the saved choice, and submits the pick. onHandlerReady hides the WebView behind a spinner and
 * loads the page, and onLoaded passes the option list to the page's init. The page then signals
 * through URLs caught by webViewShouldOverrideUrlLoading. "initialized" runs
 * populateEmploymentType to send the saved code and its name and reveal the view; "/next" stores
 * the chosen code in the NtbUserDetails instance and runs the update task; "/popupInfo" and
 * "/cancel" open host dialogs. The hosting Context must implement PostIdNowFlowListener.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.OccupationType;
import aib.ibank.android.models.newtobank.OccupationTypes;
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

public class EmploymentTypeFragment extends WebViewSupportedFragment {

    /**
     * These are static, so all instances share them and the last onCreate to run wins. screenState
     * is stamped on the details at "/next", and jsNameSpace is used in onPause.
     */
    private static String title, screenState, jsNameSpace;
    private PostIdNowFlowListener listener;
    private NtbUserDetails userDetails;

    /**
     * Set by EmploymentTypeFragment_MembersInjector. get() is called on each "/next" submission.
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
        // Needs an arguments Bundle. A missing key leaves the static field null.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.OccupationType");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls the page's leave-view handler in the namespace taken from the arguments.
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    /**
     * Skips the update call when there is no saved code or no option list. In either case it still
     * hides the spinner and shows the page afterwards.
     */
    private void populateEmploymentType() {
        if (userDetails.cifData.customerDemographics.occupationType != null && OccupationTypes.list != null && !OccupationTypes.list.isEmpty()) {
            JsData jsData = new JsData();
            // Linear search by code; TextUtils.equals also treats two nulls as equal. Example: a
            // saved code "B" with entries "A" and "B" sends B's code and name. If no entry
            // matches, both fields go out as empty strings.
            for (OccupationType type: OccupationTypes.list) {
                if (TextUtils.equals(userDetails.cifData.customerDemographics.occupationType, type.code)) {
                    jsData.employmentType = type.code;
                    jsData.employmentTypeName = type.name;
                    break;
                }
            }
            Object[] jsParams = {JSON.toJson(jsData)};
            webView.loadUrl(JSUtils.callJs("mob.ntb.employmentType.update", jsParams));
        }

        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        setSpinnerVisible(true);
        // The view stays transparent until populateEmploymentType restores alpha 1.
        webView.setAlpha(0);

        handler.loadHiddenPage("ntb-employment-type", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(final WebView webView, String url) {
                // With a null or empty list, init is never called. In this file only
                // populateEmploymentType, reached through the page's "initialized" signal, clears
                // the spinner and the transparency.
                if (OccupationTypes.list != null && !OccupationTypes.list.isEmpty()) {
                    // The argument is object-literal text with an unquoted occupationTypes key
                    // around the list's JSON, in the form {occupationTypes : [...]}.
                    Object[] jsParams = {"{occupationTypes : " + JSON.toJson(OccupationTypes.list) + "}"};
                    // Uses the fragment's webView field, not the callback's webView parameter.
                    EmploymentTypeFragment.this.webView.loadUrl(JSUtils.callJs("mob.ntb.employmentType.init", jsParams));
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;

                // There is no leading slash, so any path ending in this word matches.
                if (uri.getPath().endsWith("initialized")) {
                    populateEmploymentType();
                    listener.resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    trackEvent(AnalyticsEvents.selectNext4);
                    OccupationType occupationType = new OccupationType();
                    // Only the code from the local object reaches the demographics. If the
                    // parameter is missing, null is stored, which populateEmploymentType treats as
                    // no saved choice.
                    occupationType.code = uri.getQueryParameter("employmentType");
                    occupationType.name = uri.getQueryParameter("employmentTypeName");
                    userDetails.cifData.customerDemographics.occupationType = occupationType.code;

                    // Set before execute so the task sees this screen's state along with the
                    // updated code.
                    userDetails.screenState = screenState;
                    updateProvider.get().execute(userDetails);

                    return true;
                } else if (uri.getPath().endsWith("/popupInfo")) {
                    listener.showInfoDialog(1);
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
     * Serialised by JSON.toJson for the update call. The empty defaults are what the page receives
     * when no option matches.
     */
    private class JsData {
        String employmentType = "";
        String employmentTypeName = "";
    }
}
