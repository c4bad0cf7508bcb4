/*
 * Handles the job-description step in a hidden web page, using the same spinner, init call and
 * "initialized" reveal handshake as the income step. On "/next" the jobDescription query parameter
 * is stored in the shared user details. The screen state is then set from this instance's own
 * arguments, and an update task from the injected provider is executed with the whole details
 * object. "/cancel" opens the exit dialog. Unlike the other steps, title and namespace are
 * per-instance fields, and the static screen state is only a copy for getScreenState.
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

public class JobDescriptionFragment extends WebViewSupportedFragment {

    /**
     * Values from this instance's arguments. screenState is static and holds the value of the most
     * recently created instance; ownScreenState holds this instance's own value.
     */
    private static String screenState;
    private String ownScreenState;
    private String title;
    private String jsNameSpace;

    @Inject
    public Provider<UpdateCustomerDemographicsTask> updateDemographicsProvider;

    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    /**
     * Returns the static copy, which reflects the most recently created instance. The "/next"
     * handler does not use it.
     */
    static String getScreenState() { return screenState; }

    /**
     * Only pushes when a description is stored, building the JSON inside the check. The spinner is
     * hidden and the WebView revealed in every case.
     */
    private void pushJobDescriptionToWeb() {
        if (userDetails.cifData.customerDemographics.jobDescription != null) {
            JsData jsData = new JsData();
            jsData.jobDescription = userDetails.cifData.customerDemographics.jobDescription;
            webView.loadUrl(JSUtils.callJs("mob.ntb.jobDescription.update", JSON.toJson(jsData)));
        }
        setSpinnerVisible(false);
        webView.setAlpha(1.0f);
    }

    static PostIdNowFlowListener getFlowListener(JobDescriptionFragment f) {
        return f.flowListener;
    }

    static NtbUserDetails getUserDetails(JobDescriptionFragment f) {
        return f.userDetails;
    }

    static void pushJobDescriptionOnInit(JobDescriptionFragment f) {
        f.pushJobDescriptionToWeb();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements PostIdNowFlowListener.
        flowListener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments carrying TITLE, SCREEN_STATE and JS_NAME_SPACE. getArguments() must
        // not be null.
        title = getArguments().getString("TITLE");
        ownScreenState = getArguments().getString("SCREEN_STATE");
        // The instance value is written first and then published to the static field, so each
        // instance keeps its own value while getScreenState shows the latest.
        screenState = ownScreenState;
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.JobDescription");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses this instance's namespace, so another instance's arguments cannot redirect the
        // call.
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        setSpinnerVisible(true);
        // Kept hidden until "initialized" arrives and pushJobDescriptionToWeb restores full alpha.
        webView.setAlpha(0.0f);
        handler.loadHiddenPage("ntb-job-description", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(final WebView view, final String url) {
                view.loadUrl(JSUtils.callJs("mob.ntb.jobDescription.init"));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
                final Uri u = Uri.parse(url);
                if (u.getPath().endsWith("initialized")) {
                    pushJobDescriptionOnInit(JobDescriptionFragment.this);
                    getFlowListener(JobDescriptionFragment.this).resetInactivityTimer();
                    return true;
                }

                if (u.getPath().endsWith("/next")) {
                    JobDescriptionFragment.this.trackEvent(AnalyticsEvents.selectNext4);
                    // A missing parameter yields null, which is stored and then skipped by the
                    // next push.
                    String jobDescription = u.getQueryParameter("jobDescription");
                    getUserDetails(JobDescriptionFragment.this).cifData.customerDemographics.jobDescription = jobDescription;
                    // Reading the instance field keeps the stamped state tied to this fragment
                    // even if another instance has run onCreate since.
                    getUserDetails(JobDescriptionFragment.this).screenState = JobDescriptionFragment.this.ownScreenState;
                    // The task gets the whole user-details object, with the description and screen
                    // state just written.
                    JobDescriptionFragment.this.updateDemographicsProvider.get().execute(getUserDetails(JobDescriptionFragment.this));
                    return true;
                }
                if (u.getPath().endsWith("/cancel")) {
                    JobDescriptionFragment.this.trackEvent(AnalyticsEvents.selectCancel6);
                    getFlowListener(JobDescriptionFragment.this).showExitDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shape of the JSON object passed to the page's update function.
     */
    private class JsData {
        String jobDescription;

        JsData() {
            jobDescription = "";
        }
    }
}
