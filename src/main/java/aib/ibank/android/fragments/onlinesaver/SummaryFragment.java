/*
 * Shows the online saver summary in a hidden web page. The page's navigation handling is given to
 * a dedicated summary client, built from the fragment's web view, tracking service and injected
 * error handler. On pause the page's updateModel function is called before the superclass pause
 * runs.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.JSUtils;
import aib.ibank.android.JavascriptUtils;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.webviews.OnlineSaverSummaryPageWebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import javax.inject.Inject;

public class SummaryFragment extends OnlineSaverWebViewFragment implements DataLoosableFragment {

    /**
     * Set by SummaryFragment_MembersInjector, and it must be present before onHandlerReady passes
     * it to the client.
     */
    @Inject
    ErrorHandler errorHandler;


    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        handler.loadHiddenPage(
                "onlinesaver-summary",
                new OnlineSaverSummaryPageWebViewClientWithEventTracking(
                        getActivity(),
                        new JavascriptUtils(),
                        webView,
                        getTrackingService(),
                        errorHandler)
        );
    }

    @Override
    public void onPause() {
        // Runs before super.onPause, unlike the other web view steps here, which notify their page
        // after it.
        webView.loadUrl(JSUtils.callJs("mob.onlineSaver.summary.updateModel"));
        super.onPause();
    }


    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen", "OnlineSaver", "Summary");
        super.onResume();
    }

    @Override
    public void onPdfRead(String pdfContexts) {
        // nothing;
    }
}
