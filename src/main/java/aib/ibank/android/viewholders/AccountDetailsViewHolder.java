/*
 * Exposes the account details WebView and a loading spinner view from a root view, with both
 * fields assigned by ButterKnife inside the constructor.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AccountDetailsViewHolder {

    @BindView(R.id.accountDetails)
    public WebView webView;

    @BindView(R.id.spinContainer)
    public View loadingSpinner;

    public AccountDetailsViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
