/*
 * Holds one WebView, found under the decimalKeypadWebView id, assigned by ButterKnife.bind from
 * the root view.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class StandingOrderViewHolder {
    @BindView(R.id.decimalKeypadWebView)
    public WebView webView;

    public StandingOrderViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }
}
