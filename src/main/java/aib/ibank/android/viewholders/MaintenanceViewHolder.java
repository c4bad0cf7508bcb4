/*
 * Holds a Toolbar and the WebView under the htmlview id, both bound by ButterKnife when the holder
 * is constructed from a root view.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MaintenanceViewHolder {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.htmlview)
    public WebView webView;

    public MaintenanceViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
