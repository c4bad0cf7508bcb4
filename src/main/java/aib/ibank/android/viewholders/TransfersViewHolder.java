/*
 * Binds the transfers menu web view and its loading spinner from a container; ButterKnife requires
 * both ids, since neither field is @Nullable.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TransfersViewHolder {

    @BindView(R.id.transfersMenu)
    public WebView webView;

    @BindView(R.id.loadingSpinnerView)
    public ProgressBar loadingSpinnerView;

    public TransfersViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
