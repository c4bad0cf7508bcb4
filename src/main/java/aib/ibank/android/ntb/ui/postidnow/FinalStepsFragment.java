/*
 * Shows the closing page of the flow, filled with content fetched from a CMS, and hands control
 * back to the host when the customer continues. onHandlerReady hides the WebView behind a spinner
 * and loads the page, and onLoaded starts the fetch task. The result arrives later as a
 * CmsContentEvent in onCmsContentResponse. On success the assets go to the page's init, and the
 * page then reports "initialized", which reveals the view. "/next" records the screen state and
 * posts FragmentToControllerCallBackEvent on TaskBus instead of running an update task, and a
 * failed fetch opens ErrorActivity.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;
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

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

public class FinalStepsFragment extends WebViewSupportedFragment {
    /**
     * These are static and shared by all instances. The last onCreate sets the title, the screen
     * state recorded at "/next" and the onPause namespace.
     */
    private static String title, screenState, jsNameSpace;
    private PostIdNowFlowListener listener;
    private NtbUserDetails userDetails;

    /**
     * Set by FinalStepsFragment_MembersInjector. get() is called once the page has loaded.
     */
    @Inject public Provider<FetchCmsContentTask> fetchCmsProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the hosting activity implements PostIdNowFlowListener.
        listener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.Success");

        // The toolbar is turned on when the view is built, while home-up is turned off in
        // onResume.
        listener.setToolbarVisible(true);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplied on every resume, so home-up stays disabled after each pause and return.
        listener.setHomeUpEnabled(false);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        setSpinnerVisible(true);
        webView.setAlpha(0);

        handler.loadHiddenPage("ntb-final-steps", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                // The fetch starts only after the page has loaded, so the init call made from
                // onCmsContentResponse has a page to run in.
                fetchCmsProvider.get().execute("afterid");
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;

                if (uri.getPath().endsWith("initialized")) {
                    // No populate step is needed here because the content arrives through the CMS
                    // init. This only removes the spinner and restores alpha.
                    hideSpinner();
                    listener.resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    // The screen state is recorded on the shared details, but nothing from the
                    // page is read or sent.
                    userDetails.screenState = screenState;
                    //send event data to controller via an event, no data from form required
                    TaskBus.post(new FragmentToControllerCallBackEvent());
                    return true;
                }
                // Only "initialized" and "/next" are handled here. Every other path, including a
                // cancel, returns false.
                return false;
            }
        });
    }

    private void hideSpinner() {
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    /**
     * Otto delivers this only while the object is registered with the bus. Because "0".equals is
     * null-safe, a null statusCode takes the error path, but event.result itself must be non-null.
     */
    @Subscribe
    public void onCmsContentResponse(FetchCmsContentTask.CmsContentEvent event) {
        if ("0".equals(event.result.statusCode)) {
            // Wraps the assets' JSON in object-literal text keyed cmsAssets, in the form
            // {cmsAssets : ...}.
            Object[] jsParams = {"{cmsAssets : " + JSON.toJson(event.result.data.cmsAssets) + "}"};
            webView.loadUrl(JSUtils.callJs("mob.ntb.finalSteps.init", jsParams));
        } else {
            // Opens the error page with the fetched result and the GO_BACK response. The spinner
            // is not cleared on this path.
            ErrorActivity.startErrorPageFromResult(getActivity(), event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }
}
