/*
 * Shows a terms-and-conditions page and, once the user accepts, saves this step's screen state.
 * While attached, the fragment registers itself with the host activity as its PdfHandler, and it
 * clears that registration on detach. onHandlerReady hides the view behind a spinner and loads the
 * page. After the load it calls the page's init with no data, then intercepts initialized to
 * reveal the view, /next to store the screen state and run SaveScreenStateTask, and /cancel to
 * open the exit dialog.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.fragments.onlinesaver.PdfHandler;
import aib.ibank.android.models.newtobank.NtbUserDetails;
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

import javax.inject.Inject;
import javax.inject.Provider;

public class TermsAndConditionsFragment extends WebViewSupportedFragment implements PdfHandler {

    /**
     * These three values are static and shared by all instances; each onCreate overwrites them
     * from its own arguments.
     */
    private static String title;
    private static String screenState;
    private static String jsNameSpace;
    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    /**
     * Filled by TermsAndConditionsFragment_MembersInjector; each /next calls get() for the task
     * that saves the details.
     */
    @Inject
    public Provider<SaveScreenStateTask> saveScreenStateProvider;

    static String getScreenState() {
        return screenState;
    }

    private void restoreView() {
        setSpinnerVisible(false);
        webView.setAlpha(1);
    }

    static PostIdNowFlowListener getFlowListener(TermsAndConditionsFragment fragment) {
        return fragment.flowListener;
    }

    static NtbUserDetails getUserDetails(TermsAndConditionsFragment fragment) {
        return fragment.userDetails;
    }

    static void restoreView(TermsAndConditionsFragment fragment) {
        fragment.restoreView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flowListener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
        // Registration comes after the cast, so the host must implement PostIdNowFlowListener or
        // attach fails before the handler is set.
        flowListener.setPdfHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null; a missing key leaves its field null.
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.TermsAndConditions");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        // Unregisters before super.onDetach so that the activity keeps no handler pointing at a
        // detached fragment.
        flowListener.clearPdfHandler();
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        // The view stays transparent behind the spinner until the page reports initialized.
        setSpinnerVisible(true);
        webView.setAlpha(0);
        webViewHandler.loadHiddenPage("ntb-terms-and-conditions", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webView, String url) {
                // Init is called with no arguments; the page's initialized callback is what
                // reveals the view.
                webView.loadUrl(JSUtils.callJs("mob.ntb.termsAndConditions.init"));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;
                if (uri.getPath().endsWith("initialized")) {
                    restoreView(TermsAndConditionsFragment.this);
                    getFlowListener(TermsAndConditionsFragment.this).resetInactivityTimer();
                    return true;
                } else if (uri.getPath().endsWith("/next")) {
                    TermsAndConditionsFragment.this.trackEvent(AnalyticsEvents.selectNext4);
                    // The screen state is written into the shared details before the task runs, so
                    // it is the value that gets saved.
                    getUserDetails(TermsAndConditionsFragment.this).screenState = getScreenState();
                    saveScreenStateProvider.get().execute(getUserDetails(TermsAndConditionsFragment.this));
                    return true;
                } else if (uri.getPath().endsWith("/cancel")) {
                    TermsAndConditionsFragment.this.trackEvent(AnalyticsEvents.selectCancel6);
                    getFlowListener(TermsAndConditionsFragment.this).showExitDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Required by PdfHandler; takes no action when a PDF is reported as read.
     */
    @Override
    public void onPdfRead(String pdfName) {
    }

}
