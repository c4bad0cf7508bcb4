/*
 * Base fragment that builds a web view content view once, configures it and hands a WebViewHandler
 * for it to the subclass. onCreateView builds the view only on its first call and keeps it in
 * contentView. Later calls return that same view and do not rebuild the handler. Subclasses
 * customise the view by overriding createContentView or createDefaultPair, using the plain,
 * no-suggestions or decimal keypad factories. They receive the handler in onHandlerReady. The
 * webView and spinnerHolder fields must be set by createContentView before initWebViewHandler
 * reads them.
 */
package aib.ibank.android.views;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.viewholders.DecimalKeypadWebViewHolder;
import aib.ibank.android.viewholders.IWebViewHolder;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;
import aib.ibank.android.viewholders.NoSuggestionsWebViewHolder;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

public abstract class WebViewSupportedFragment extends BaseSupportedFragment {

    protected WebView webView;
    protected LoadingSpinnerViewHolder spinnerHolder;
    protected WebViewHandler webViewHandler;

    /**
     * Once set, onCreateView returns this view instead of inflating again, so the same view and
     * handler are reused.
     */
    private View contentView = null;

    private Pair<View, IWebViewHolder> createWebViewPair(final LayoutInflater inflater,
                                                         final ViewGroup container) {

        final View view = inflater.inflate(R.layout.fragment_webview, container, false);
        final IWebViewHolder holder = new WebViewHolder(view);
        return new Pair<>(view, holder);
    }

    /**
     * Called at the end of initWebViewHandler, once per content view creation, after the handler
     * exists.
     */
    abstract public void onHandlerReady(WebViewHandler webViewHandler);

    /**
     * An override must set webView and spinnerHolder itself, as ObservableWebViewFragment does,
     * because initWebViewHandler and setSpinnerVisible read them.
     */
    protected View createContentView(final LayoutInflater inflater, final ViewGroup container) {

      Pair<View, IWebViewHolder> p = createDefaultPair(inflater, container);
      View view = p.first;
      IWebViewHolder holder = p.second;
      view.setVisibility(View.VISIBLE);
      spinnerHolder = new LoadingSpinnerViewHolder(view);
      webView = holder.getWebView();
      WebViewConfigurator.configure(webView);
      webView.setVisibility(View.VISIBLE);
      return view;
    }

    protected final Pair<View, IWebViewHolder> pairOf(View v, IWebViewHolder h) {
      return new Pair<>(v, h);
    }

    protected final Pair<View, IWebViewHolder> createNoSuggestionsPair(final LayoutInflater inflater,
                                                                       final ViewGroup container) {
        final View view = inflater.inflate(R.layout.fragment_no_suggestions_webview, container, false);
        final IWebViewHolder holder = new NoSuggestionsWebViewHolder(view);
        return new Pair<>(view, holder);
    }

    protected final Pair<View, IWebViewHolder> createDecimalKeypadPair(final LayoutInflater inflater,
                                                                       final ViewGroup container) {
        final View view = inflater.inflate(R.layout.fragment_decimal_keypad_webview, container, false);
        final IWebViewHolder holder = new DecimalKeypadWebViewHolder(view);
        return new Pair<>(view, holder);
    }

    /**
     * Overridable hook that by default inflates the plain web view layout with a WebViewHolder.
     */
    protected Pair<View, IWebViewHolder> createDefaultPair(final LayoutInflater inflater,
                                                                 final ViewGroup container) {
      return createWebViewPair(inflater, container);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = createContentView(inflater, container);
            initWebViewHandler();
        }
        return contentView;
    }

    /**
     * Starts the account screen in a new task, clearing the existing task. Does nothing when the
     * fragment has no activity.
     */
    protected final void openAccountActivity() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        final Intent i = new Intent(activity, AccountActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Initialize the webview handler.
     */
    public void initWebViewHandler() {
        // Without arguments the spinner keeps its inflated visibility, and the handler gets no
        // spinner.
        boolean showSpinner = false;
        if (getArguments() != null) {
            showSpinner = getArguments().getBoolean("show-spinner");
            setSpinnerVisible(showSpinner);
        }

        // The handler receives the spinner only when show-spinner was true, and otherwise gets
        // null.
        webViewHandler = new WebViewHandler(getActivity(), webView, showSpinner ? spinnerHolder.loadingSpinner : null);
        onHandlerReady(webViewHandler);
    }

    /**
     * Show or hide the loading spinner.
     *
     * @param visible Whether the loading spinner is visible or not.
     */
    public void setSpinnerVisible(final boolean visible) {
        // Does nothing when there is no spinner holder or spinner. While the spinner shows, the
        // web view is fully transparent: visible true gives alpha 0, and false gives alpha 1.
        if (spinnerHolder != null && spinnerHolder.loadingSpinner != null) {
            spinnerHolder.loadingSpinner.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            webView.setAlpha(visible ? 0.0f : 1.0f);
        }
    }
}
