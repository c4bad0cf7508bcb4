/*
 * Lists automatic payments of one type in a web view and starts a details task when the page asks
 * for one item. Items passed to loadItems before the web view handler is ready are held in
 * waitingItems and replayed from onHandlerReady. Once the page loads, the items serialised to JSON
 * and the type's JavaScript code go to the page's init function, and requestNextItems asks a
 * FetchNext host for more data. Item taps arrive as URLs whose path ends in "/details" and that
 * carry an index query parameter, which openDetails passes to the task together with the type
 * name.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.tasks.automaticPayments.AutomaticPaymentDetailsTaskFactory;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Splitter;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public class AutomaticPaymentsListFragment extends WebViewSupportedFragment implements TabFragment {
    protected String htmlPageName;
    protected String javaScriptNamespace;
    protected WebViewHandler webViewHandler;
    protected AutomaticPaymentDetailsTaskFactory detailsTaskFactory;
    protected AutomaticPaymentType paymentType;
    /**
     * Becomes true when the page has loaded; before that, stopLoading does nothing, so resuming a
     * fresh fragment sends no script.
     */
    private boolean loaded;
    private List<?> waitingItems;
    /**
     * Needed in addition to waitingItems because null is a valid list to wait with; the flag tells
     * "null items waiting" apart from "nothing waiting".
     */
    private boolean itemsWaiting;

    /**
     * Items that arrive before onHandlerReady are loaded once it runs.
     */
    public void loadItems(final List<?> items) {
        // Only the latest list is kept while waiting, so a second call before the handler is ready
        // replaces the first.
        if (webViewHandler == null) {
            waitingItems = items;
            itemsWaiting = true;
            return;
        }
        webViewHandler.loadWithSpinner(htmlPageName, new WebViewClientWithSpinner(getActivity()) {
            @Override
            public boolean handleOtherUrl(WebView view, String url) {
                // A malformed URL leaves uri null, which skips the details branch, and the method
                // still returns true so the web view does not navigate.
                URI uri = null;
                try {
                    uri = new URI(url);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                if (uri != null && uri.getPath() != null && uri.getPath().endsWith("/details")) {
                    AutomaticPaymentsListFragment.this.trackEvent(AnalyticsEvents.viewDetails);
                    String index = getQueryParam(uri, "index");
                    openDetails(index);
                }
                return true;
            }

            @Override
            public void onLoaded(WebView view, String url) {
                loaded = true;
                // Called after loaded is set, so stopLoadingState is always sent at this point.
                stopLoading();
                // A null list is passed to init as a null argument rather than sent to initError,
                // leaving the page to handle it.
                String itemsJson = items != null ? JSON.toJson(items) : null;
                view.loadUrl(JSUtils.callJs("mob."+ javaScriptNamespace+".init", itemsJson, paymentType.javaScriptCode));
                AutomaticPaymentsListFragment.this.webView.setAlpha(1F);
                // Each finished page load asks the host for the next batch, so the host's
                // fetchNext decides when fetching stops. A host that does not implement FetchNext
                // gets no request.
                requestNextItems();
            }
        });
    }

    private String getQueryParam(URI uri, String param) {
        // Splits the query on "&" and then "=". For example, "index=3&x=1" gives {index=3, x=1},
        // and "3" is returned for "index". A key that is absent gives null, and Guava's
        // MapSplitter rejects duplicate keys and entries without "=".
        return Splitter.on("&").withKeyValueSeparator("=").split(uri.getQuery()).get(param);
    }

    private void stopLoading() {
        if (loaded) {
            webView.loadUrl("javascript:mob."+ javaScriptNamespace + ".stopLoadingState();");
        }
    }

    private void openDetails(final String index) {
        // The index goes as the raw query value and the type as its enum name, e.g. "active".
        detailsTaskFactory.createTask(getActivity()).execute(index, paymentType.name());
    }

    public void requestNextItems() {
        FragmentActivity activity = getActivity();
        if (activity instanceof FetchNext) {
            ((FetchNext)activity).fetchNext();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the page has loaded, each resume tells the page to leave its loading state.
        stopLoading();
    }

    @Override
    public String getTabTitle() {
        return paymentType.displayText;
    }

    @Override
    public void onHandlerReady(final WebViewHandler webViewHandler) {
        // The handler is stored first so that the replayed loadItems call takes the loading path
        // instead of queueing again. The flag is cleared so a later handler callback does not
        // replay the same list.
        this.webViewHandler = webViewHandler;
        if (itemsWaiting) {
            itemsWaiting = false;
            loadItems(waitingItems);
        }
    }
}
