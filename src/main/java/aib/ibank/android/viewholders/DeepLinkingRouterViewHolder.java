/*
 * Holds the progress container, the main and secondary loading texts, and a ProgressBar found
 * under a root view; ButterKnife assigns all four fields in the constructor and throws if any is
 * absent.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DeepLinkingRouterViewHolder {

    @BindView(R.id.progress_container)
    public View progressContainer;

    @BindView(R.id.loadingText)
    public TextView loadingText;

    @BindView(R.id.subLoadingText)
    public TextView subLoadingText;

    @BindView(R.id.loadingSpinner)
    public ProgressBar loadingSpinner;

    public DeepLinkingRouterViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
