/*
 * Binds one spinner view from a root view and stores ButterKnife's Unbinder so the owner can
 * release the binding later.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class LoadingSpinnerViewHolder {

    @BindView(R.id.loadingSpinnerView)
    public View loadingSpinner;

    /**
     * Calling unbind on this more than once throws IllegalStateException.
     */
    public Unbinder unbinder;

    public LoadingSpinnerViewHolder(final View container) {
        unbinder = ButterKnife.bind(this, container);
    }
}
