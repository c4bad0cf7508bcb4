/*
 * Binds a web view and, when the layout has one, a toolbar. @Nullable makes ButterKnife leave
 * toolbar null instead of throwing if its id is absent. getWebView returns the bound web view.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class WebViewHolder implements IWebViewHolder {

    @BindView(R.id.htmlview)
    public WebView webView;

    @Nullable
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public WebViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
