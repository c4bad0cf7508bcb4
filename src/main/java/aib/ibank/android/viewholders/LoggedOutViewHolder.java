/*
 * Holds a Toolbar and a WebView found in a root view; ButterKnife assigns both in the constructor
 * and throws if either id is absent.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LoggedOutViewHolder {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.webview)
    public WebView webview;

    public LoggedOutViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
