/*
 * Exposes the contact-us WebView and a spinner container view from a root view; ButterKnife
 * assigns both fields during construction.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ContactUsViewHolder {

    @BindView(R.id.contact_us_web_view)
    public WebView webView;

    @BindView(R.id.spinContainer)
    public View loadingSpinner;

    public ContactUsViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
