/*
 * Binds a single WebView, found under the loanApplicationList id, from the given root view using
 * ButterKnife.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ProductListViewHolder {
    @BindView(R.id.loanApplicationList)
    public WebView webView;

    public ProductListViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }
}
