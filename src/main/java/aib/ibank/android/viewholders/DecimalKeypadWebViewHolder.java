/*
 * Binds a DecimalKeypadWebView from a root view and returns it through IWebViewHolder, so code
 * that works with plain WebViews can use this holder too.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DecimalKeypadWebViewHolder implements IWebViewHolder {

    @BindView(R.id.decimalKeypadWebView)
    public DecimalKeypadWebView webView;

    public DecimalKeypadWebViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }

    @Override
    public DecimalKeypadWebView getWebView() {
        return webView;
    }
}
