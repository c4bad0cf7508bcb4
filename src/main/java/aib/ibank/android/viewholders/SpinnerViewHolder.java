/*
 * Holds a loading spinner view and keeps the Unbinder from ButterKnife.bind, so its owner can
 * later clear the binding.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class SpinnerViewHolder {
  @BindView(R.id.loadingSpinner)
  public View loadingSpinner;

  public Unbinder unbinder;

  public SpinnerViewHolder(final View view) {
    unbinder = ButterKnife.bind(this, view);
  }
}
