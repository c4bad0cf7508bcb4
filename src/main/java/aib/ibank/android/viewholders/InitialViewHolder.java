/*
 * Holds the two loading texts, the loading ProgressBar and the logo image of a root view;
 * ButterKnife assigns all four in the constructor and throws if any id is missing.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class InitialViewHolder {

    @BindView(R.id.loadingText)
    public TextView loadingText;

    @BindView(R.id.subLoadingText)
    public TextView subLoadingText;

    @BindView(R.id.loadingSpinner)
    public ProgressBar loadingSpinner;

    @BindView(R.id.splash_aib_logo)
    public ImageView logo;

    public InitialViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
