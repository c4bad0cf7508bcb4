/*
 * Shows the closing web page of the flow, filled with content from the shared NtbUserDetails, and
 * hands control back when the user moves on. When the hidden page loads, onLoaded sends the
 * 'almostthere' CMS assets as JSON to the page's init function. The page then signals through
 * navigations whose paths end in 'initialized' or '/next'. 'initialized' reveals the page and
 * resets the inactivity timer. '/next' records the screen state and posts
 * FragmentToControllerCallBackEvent on TaskBus.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.newtobank.FragmentToControllerCallBackEvent;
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

public class CompleteFragment extends WebViewSupportedFragment {

    private PostIdNowFlowListener listener;
    /**
     * These values are static, set in onCreate from the arguments and shared by all instances, and
     * getScreenState returns the latest one.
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
        setScreenName("NTB.Complete");

        // Of the fragments here, only this one turns the toolbar on when its view is created.
        listener.setToolbarVisible(true);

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
        // The page stays transparent behind the spinner until it reports 'initialized'.
        webView.setAlpha(0);

        handler.loadHiddenPage(
                "ntb-complete",
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    protected void onLoaded(
                            WebView view,
                            String url) {

                        // Reads the chain cmsContentResponse.cmsAssets.almostthere from the shared
                        // details, so every link in it must be non-null by the time the page
                        // loads.
                        final String json = JSON.toJson(NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.almostthere);
                        view.loadUrl(JSUtils.callJs("mob.ntb.complete.init", json));
                    }

                    @Override
                    protected boolean webViewShouldOverrideUrlLoading(
                            final WebView view,
                            final String url) {
                        final Uri u = Uri.parse(url);
                        // A URL with no path is passed through for the WebView to load.
                        if (u.getPath() == null) return false;

                        if (u.getPath().endsWith("initialized")) {
                            showWebViewContent();
                            listener.resetInactivityTimer();
                            return true;
                        }

                        if (u.getPath().endsWith("/next")) {
                            userDetails.screenState = getScreenState();
                            // The next screen is not chosen here. It depends on whatever
                            // subscribes to FragmentToControllerCallBackEvent on TaskBus.
                            TaskBus.post(new FragmentToControllerCallBackEvent());
                            return true;
                        }

                        return false;
                    }
                });
    }

    private void showWebViewContent() {
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    /**
     * Static accessor that returns the value stored by the latest onCreate of any
     * CompleteFragment.
     */
    static String getScreenState() {
        return screenState;
    }
}
