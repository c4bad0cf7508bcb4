/*
 * Holds the product details WebView, which ButterKnife binds from the given view by its
 * onlineSaverProductDetails id on construction.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ProductPageViewHolder {

    @BindView(R.id.onlineSaverProductDetails)
    public WebView webView;

    public ProductPageViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }
}
