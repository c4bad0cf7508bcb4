/*
 * Holds the message details WebView, a spinner ProgressBar and a loading TextView from a root
 * view; ButterKnife binds all three in the constructor, so the spinContainer view must be a
 * ProgressBar.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MessageDetailsViewHolder {

    @BindView(R.id.messageDetails)
    public WebView webView;

    @BindView(R.id.spinContainer)
    public ProgressBar loadingSpinner;

    @BindView(R.id.loadingText)
    public TextView loadingText;

    public MessageDetailsViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
