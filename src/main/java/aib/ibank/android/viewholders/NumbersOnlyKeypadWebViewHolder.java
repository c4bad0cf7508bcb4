/*
 * Binds a NumbersOnlyKeypadWebView from a root view with ButterKnife and hands it out through
 * IWebViewHolder. The getter's return type is narrowed to that subclass, so callers need no cast.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.views.NumbersOnlyKeypadWebView;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NumbersOnlyKeypadWebViewHolder implements IWebViewHolder {

    @BindView(R.id.numbersOnlyKeypadWebView)
    public NumbersOnlyKeypadWebView webView;

    public NumbersOnlyKeypadWebViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public NumbersOnlyKeypadWebView getWebView() {
        return webView;
    }

}
