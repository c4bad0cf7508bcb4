/*
 * Runs the welcome-back step of the post-ID flow as a WebView page whose content comes from a CMS
 * fetch. onHandlerReady hides the view behind a spinner and loads the page; once the page has
 * loaded, FetchCmsContentTask runs. Its result event either initializes the page with the CMS
 * assets or opens an error page. The page then navigates to intercepted URLs: an "initialized"
 * path reveals the page, "/next" saves the screen state through SaveScreenStateTask, and "/cancel"
 * asks the host to show its exit dialog.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;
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

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

public class WelcomeBackFragment extends WebViewSupportedFragment {

    /**
     * These fields are static, so all instances share the values from the most recent onCreate.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;

    private NtbUserDetails userDetails;
    private PostIdNowFlowListener listener;

    @Inject
    public Provider<FetchCmsContentTask> fetchCmsContentProvider;
    @Inject
    public Provider<SaveScreenStateTask> saveScreenStateProvider;

    static String getScreenState() {
        return screenState;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        listener = (PostIdNowFlowListener)context;
        userDetails = NtbUserDetails.getInstance();
    }

    /**
     * Called by Otto for each CmsContentEvent posted on a bus where this fragment is registered.
     */
    @Subscribe
    public void onCmsContentResponse(FetchCmsContentTask.CmsContentEvent event) {

        // Only status "0" counts as success; a null or any other code opens the error page with a
        // go-back response.
        if ("0".equals(event.result.statusCode)) {

            String jsonCmsAssets = JSON.toJson(event.result.data.cmsAssets);
            // The page's init receives object-literal text of the form {cmsAssets : ...}, with the
            // serialized assets in place of the dots.
            Object[] js = new Object[]{"{cmsAssets : " + jsonCmsAssets + "}"};

            webView.loadUrl(JSUtils.callJs("mob.ntb.welcomeBack.init", js));

        } else {
            String title = "Error";

            ErrorActivity.startErrorPageFromResult(getActivity(), event.result, title, ErrorActivity.ErrorResponse.GO_BACK);
        }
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
        setScreenName("NTB.WelcomeBack");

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

        listener.setExitConfirmRequired(true);
    }

    /**
     * Ends the loading state begun in onHandlerReady by hiding the spinner and restoring full
     * opacity.
     */
    private void revealWebView() {

        setSpinnerVisible(false);
        webView.setAlpha(1.0f);
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {

        setSpinnerVisible(true);
        webView.setAlpha(0.0f);

        webViewHandler.loadHiddenPage("ntb-welcome-back", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            protected void onLoaded(WebView view, String url) {

                // The CMS request starts only after the page has loaded, so the init call made in
                // onCmsContentResponse is sent to a loaded page.
                fetchCmsContentProvider.get().execute("afterid");
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;

                // The page is revealed here, after it reports that init has finished, and not when
                // its HTML first loads.
                if (uri.getPath().endsWith("initialized")) {

                    revealWebView();

                    listener.resetInactivityTimer();

                    return true;
                }
                else if (uri.getPath().endsWith("/next")) {

                    trackEvent(AnalyticsEvents.selectNext4);

                    // No answers are read from the URL here; only the screen state is recorded
                    // before the save task runs.
                    userDetails.screenState = WelcomeBackFragment.getScreenState();

                    saveScreenStateProvider.get().execute(userDetails);

                    return true;
                }
                else if (uri.getPath().endsWith("/cancel")) {

                    trackEvent(AnalyticsEvents.selectCancel6);

                    listener.showExitDialog();

                    return true;
                }

                return false;
            }
        });
    }
}
