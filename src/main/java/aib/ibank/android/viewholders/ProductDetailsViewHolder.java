/*
 * Holds a product-details screen's WebView, Toolbar and loading spinner view, filled by
 * ButterKnife.bind from the root view. The returned Unbinder is discarded, so nothing here clears
 * these fields.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ProductDetailsViewHolder {
    @BindView(R.id.htmlview)
    public WebView webView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.loadingSpinnerView)
    public View loadingSpinner;


    public ProductDetailsViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }
}
