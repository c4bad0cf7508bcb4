/*
 * Web view fragment whose content view comes from the observable web view layout instead of the
 * base class's default pair. Subclasses can then attach scroll listeners through
 * getObservableWebView. It fills the spinner holder and web view fields that the base class reads
 * later.
 */
package aib.ibank.android.views;

import aib.ibank.android.R;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ObservableWebViewFragment extends WebViewSupportedFragment {

    @Override
    protected View createContentView(LayoutInflater inflator, ViewGroup parentView) {
        View view = inflator.inflate(R.layout.fragment_observable_webview, parentView, false);
        view.setVisibility(View.VISIBLE);
        spinnerHolder = new LoadingSpinnerViewHolder(view);
        // The cast requires the layout's htmlview to be an ObservableWebView. getObservableWebView
        // repeats the same cast on the shared webView field.
        webView = (ObservableWebView) view.findViewById(R.id.htmlview);
        WebViewConfigurator.configure(webView);
        webView.setVisibility(View.VISIBLE);
        return view;
    }

    public ObservableWebView getObservableWebView(){
        return (ObservableWebView)webView;
    }
}
