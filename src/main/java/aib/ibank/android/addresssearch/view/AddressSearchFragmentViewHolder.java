/*
 * Binds the web view from an inflated address search layout through ButterKnife and exposes it
 * through IWebViewHolder.
 */
package aib.ibank.android.addresssearch.view;

import aib.ibank.android.R;
import aib.ibank.android.viewholders.IWebViewHolder;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the web view bound from the address search layout.
 */
public class AddressSearchFragmentViewHolder implements IWebViewHolder {

    @BindView(R.id.htmlview) public WebView webView;

    public AddressSearchFragmentViewHolder(final View viewToBind) {
        // The view must contain the htmlview id before this runs, since binding is what fills
        // webView.
        ButterKnife.bind(this, viewToBind);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
