/*
 * Binds the WebView with id creditCardApply, found inside the given view, to a public field
 * through ButterKnife.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CreditCardViewHolder {

    @BindView (R.id.creditCardApply) public WebView webView;

    public CreditCardViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }
}
