/*
 * Groups a floating action button and a WebView found in a given root view; ButterKnife assigns
 * both public fields during construction, so they are ready once the constructor returns.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AccountActivityViewHolder {

    @BindView(R.id.fab)
    public FloatingActionButton fab;

    @BindView(R.id.accountOverview)
    public WebView webView;

    public AccountActivityViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
