/*
 * Holds two ProgressBar widgets found in a root view; ButterKnife binds both in the constructor,
 * so the view with the spinContainer id must itself be a ProgressBar.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ApplyForLoanViewHolder {

    @BindView(R.id.loadingSpinner)
    public ProgressBar loadingSpinner;

    @BindView(R.id.spinContainer)
    public ProgressBar spinContainer;

    public ApplyForLoanViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
