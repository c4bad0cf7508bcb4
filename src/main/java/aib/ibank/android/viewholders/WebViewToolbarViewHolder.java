/*
 * Binds a web view and a toolbar; neither is @Nullable, so ButterKnife throws when the layout
 * lacks either id.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class WebViewToolbarViewHolder {
    @BindView(R.id.htmlview)
    public WebView webView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public WebViewToolbarViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
