/*
 * Shows the source-of-funds step in a hidden web page, then saves the user's choice. When the
 * handler is ready, onHandlerReady hides the view behind a spinner and loads the page. Once the
 * page has loaded, the client passes the shared SourcesOfFunds.list to the page's init function.
 * The page then navigates to paths that the client intercepts: a path ending in initialized
 * preselects the stored code and reveals the view, /next writes the chosen code and this screen's
 * state into the shared NtbUserDetails and runs the update task, and /cancel asks the activity for
 * its exit dialog. The host activity must implement PostIdNowFlowListener.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.SourceOfFunds;
import aib.ibank.android.models.newtobank.SourcesOfFunds;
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

import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Provider;

public class SourceOfFundsFragment extends WebViewSupportedFragment {

    /**
     * These three values are static, so every instance shares them. Each onCreate overwrites them
     * from its own arguments, and the page callbacks read whatever was set last.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;
    /**
     * Set in onAttach by casting the host context; a host that is not a PostIdNowFlowListener
     * makes attach throw ClassCastException.
     */
    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    /**
     * Filled by SourceOfFundsFragment_MembersInjector; get() is called at each /next to obtain the
     * task that sends the details.
     */
    @Inject
    public Provider<UpdateAccountInformationTask> updateSourceOfFundsProvider;

    static String getScreenState() {
        return screenState;
    }

    /**
     * Payload for the page's update call, serialised with JSON.toJson; both fields stay empty
     * strings when no listed code matches.
     */
    private class JsData {
        String sourceOfFund = "";
        String sourceOfFundText = "";
    }

    // Preselects the stored source of funds in the page, then shows the page.
    private void updateSourceOfFundsView() {
        // Skips the preselect when nothing is stored or the list is null or empty, but still
        // reveals the view below; accountInfo itself must be non-null or this line throws.
        if (userDetails.cifData.accountInfo.sourceOfFunds != null && SourcesOfFunds.list != null && !SourcesOfFunds.list.isEmpty()) {
            JsData jsData = new JsData();
            // Takes the first entry whose code equals the stored one. For example, stored X and
            // list [{W,...},{X,Name}] send {sourceOfFund: X, sourceOfFundText: Name}; if nothing
            // matches, the update is still sent with both fields empty.
            Iterator<SourceOfFunds> sources = SourcesOfFunds.list.iterator();
            while (sources.hasNext()) {
                SourceOfFunds source = sources.next();
                if (TextUtils.equals(userDetails.cifData.accountInfo.sourceOfFunds, source.code)) {
                    jsData.sourceOfFund = source.code;
                    jsData.sourceOfFundText = source.name;
                    break;
                }
            }
            webView.loadUrl(JSUtils.callJs("mob.ntb.sourceOfFund.update", JSON.toJson(jsData)));
        }

        // The reveal runs in both branches, undoing the spinner and zero alpha set in
        // onHandlerReady.
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    /**
     * These static accessors let the anonymous WebView client below reach this instance's
     * listener, details and view refresh.
     */
    static PostIdNowFlowListener getFlowListener(SourceOfFundsFragment fragment) {
        return fragment.flowListener;
    }

    static NtbUserDetails getUserDetails(SourceOfFundsFragment fragment) {
        return fragment.userDetails;
    }

    static void restoreView(SourceOfFundsFragment fragment) {
        fragment.updateSourceOfFundsView();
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

        // getArguments() must be non-null here; a missing TITLE, SCREEN_STATE or JS_NAME_SPACE key
        // leaves its field null.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.SourceOfFunds");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page, under the namespace taken from the arguments, that the screen is being
        // left; relies on webView having been created.
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        // The view stays transparent behind the spinner until the page reports initialized.
        setSpinnerVisible(true);
        webView.setAlpha(0);
        webViewHandler.loadHiddenPage("ntb-source-of-fund", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                // Without a non-empty list, init is not called at all.
                if (SourcesOfFunds.list != null && !SourcesOfFunds.list.isEmpty()) {
                    // Wraps the list as a JavaScript object literal with an unquoted key, such as
                    // {sourceOfFunds : [...]}, rather than strict JSON.
                    String sourcesOfFundJsonData = "{" + "sourceOfFunds : " + JSON.toJson(SourcesOfFunds.list) + "}";
                    SourceOfFundsFragment.this.webView.loadUrl(JSUtils.callJs("mob.ntb.sourceOfFund.init", sourcesOfFundJsonData));
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                // URLs without a path are left to the WebView. The checks below match path
                // suffixes, so initialized matches with or without a leading slash.
                if (uri.getPath() == null) return false;
                if (uri.getPath().endsWith("initialized")) {
                    restoreView(SourceOfFundsFragment.this);
                    getFlowListener(SourceOfFundsFragment.this).resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    SourceOfFundsFragment.this.trackEvent(AnalyticsEvents.selectNext4);
                    SourceOfFunds selectedSourceOfFund = new SourceOfFunds();
                    // A missing query parameter yields null, which is then stored as the account's
                    // source of funds.
                    selectedSourceOfFund.code = uri.getQueryParameter("sourceOfFund");
                    selectedSourceOfFund.name = uri.getQueryParameter("sourceOfFundText");
                    // The details are updated before execute so that the task sends the new code
                    // and screen state.
                    getUserDetails(SourceOfFundsFragment.this).cifData.accountInfo.sourceOfFunds = selectedSourceOfFund.code;
                    getUserDetails(SourceOfFundsFragment.this).screenState = getScreenState();
                    updateSourceOfFundsProvider.get().execute(getUserDetails(SourceOfFundsFragment.this));
                    return true;
                } else if (uri.getPath().endsWith("/cancel")) {
                    SourceOfFundsFragment.this.trackEvent(AnalyticsEvents.selectCancel6);
                    getFlowListener(SourceOfFundsFragment.this).showExitDialog();
                    return true;
                }
                // Any other path loads normally in the WebView.
                return false;
            }
        });
    }
}
