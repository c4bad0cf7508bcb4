/*
 * Holds the message-list WebView and loading spinner view of a screen, filled by ButterKnife.bind
 * in the constructor from the given root view.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MyMessageListViewHolder {
    @BindView(R.id.messageList)
    public WebView webView;

    @BindView(R.id.spinContainer)
    public View loadingSpinner;

    public MyMessageListViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
