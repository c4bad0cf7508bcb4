/*
 * Holds the settings WebView and its ProgressBar spinner, both filled by ButterKnife.bind from the
 * root view given to the constructor.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SettingsViewHolder {
    @BindView(R.id.settings_webview)
    public
    WebView webView;

    @BindView(R.id.spinContainer)
    public
    ProgressBar spinContainer;

    public SettingsViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }
}
