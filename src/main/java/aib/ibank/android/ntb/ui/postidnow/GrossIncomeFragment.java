/*
 * Shows the gross-income step of the post-ID flow in a hidden web page, and moves the value
 * between that page and the shared NtbUserDetails singleton. onHandlerReady hides the WebView
 * behind a spinner, loads the page and calls its init function. The page answers by navigating to
 * a path ending "initialized", which pushes any stored income into the page and reveals it. A
 * "/next" navigation copies the grossIncome query parameter into the user details, stamps the
 * screen state and runs an update task from the injected provider. "/cancel" asks the hosting
 * activity to show its exit dialog.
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

public class GrossIncomeFragment extends WebViewSupportedFragment {

    /**
     * These argument values live in static fields, so every instance shares them and they hold the
     * values from whichever instance ran onCreate last.
     */
    private static String screenState;
    private static String title;
    private static String jsNameSpace;

    /**
     * Set by GrossIncomeFragment_MembersInjector, and only read inside the "/next" handler, where
     * a task is fetched and executed for each submission.
     */
    @Inject
    public Provider<UpdateCustomerDemographicsTask> updateDemographicsProvider;

    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    static String getScreenState() { return screenState; }

    /**
     * Only called once pushGrossIncomeToWeb has checked that the income is non-null, so the JsData
     * default of "" is always replaced by a stored value.
     */
    private String getGrossIncomeJson() {
        JsData jsData = new JsData();
        jsData.grossIncome = userDetails.cifData.customerDemographics.grossIncome;
        return JSON.toJson(jsData);
    }

    /**
     * With no stored income the page keeps its own default. Either way the spinner is hidden and
     * the WebView made opaque, undoing what onHandlerReady set before loading.
     */
    private void pushGrossIncomeToWeb() {
        if (userDetails.cifData.customerDemographics.grossIncome != null) {
            webView.loadUrl(JSUtils.callJs("mob.ntb.income.update", getGrossIncomeJson()));
        }
        setSpinnerVisible(false);
        webView.setAlpha(1.0f);
    }

    /**
     * These static accessors are how the anonymous WebView client below reaches the fragment's
     * private state and methods.
     */
    static PostIdNowFlowListener getFlowListener(GrossIncomeFragment f) {
        return f.flowListener;
    }

    static NtbUserDetails getUserDetails(GrossIncomeFragment f) {
        return f.userDetails;
    }

    static void pushGrossIncomeOnInit(GrossIncomeFragment f) {
        f.pushGrossIncomeToWeb();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements PostIdNowFlowListener. The
        // listener and user details must be set before the page reports back.
        flowListener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null: the fragment has to be created with a Bundle carrying
        // TITLE, SCREEN_STATE and JS_NAME_SPACE, or these reads fail.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.GrossIncome");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Builds a call from the namespace argument; for a namespace X the URL is
        // "javascript:X.onTransitionFromView();".
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        // The page stays invisible until the "initialized" callback, so it is never shown before
        // the stored value has been filled in.
        setSpinnerVisible(true);
        webView.setAlpha(0.0f);
        handler.loadHiddenPage("ntb-income", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(final WebView view, final String url) {
                view.loadUrl(JSUtils.callJs("mob.ntb.income.init"));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
                final Uri u = Uri.parse(url);
                // A URL with no path is left for the WebView to load normally instead of being
                // matched.
                if (u.getPath() == null) return false;
                // Matching is by path suffix only, so any host or prefix ending with these
                // segments triggers the step.
                if (u.getPath().endsWith("initialized")) {
                    pushGrossIncomeOnInit(GrossIncomeFragment.this);
                    getFlowListener(GrossIncomeFragment.this).resetInactivityTimer();
                    return true;
                }
                if (u.getPath().endsWith("/next")) {
                    GrossIncomeFragment.this.trackEvent(AnalyticsEvents.selectNext4);
                    // The parameter is stored as given. If it is missing, getQueryParameter
                    // returns null and the stored income becomes null, so the next push skips the
                    // update call.
                    getUserDetails(GrossIncomeFragment.this).cifData.customerDemographics.grossIncome = u.getQueryParameter("grossIncome");
                    getUserDetails(GrossIncomeFragment.this).screenState = getScreenState();
                    // The task receives the whole shared user-details object, including the screen
                    // state set just above, not only the income.
                    GrossIncomeFragment.this.updateDemographicsProvider.get().execute(getUserDetails(GrossIncomeFragment.this));
                    return true;
                }
                if (u.getPath().endsWith("/cancel")) {
                    GrossIncomeFragment.this.trackEvent(AnalyticsEvents.selectCancel6);
                    getFlowListener(GrossIncomeFragment.this).showExitDialog();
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
        String grossIncome;

        JsData() {
            grossIncome = "";
        }
    }
}
