/*
 * The Unbinder that ButterKnife stores in LoadingSpinnerViewHolder.unbinder. The constructor
 * assigns the spinner view, and unbind nulls it after first dropping the target, so a second call
 * throws.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoadingSpinnerViewHolder_ViewBinding implements Unbinder {
  private LoadingSpinnerViewHolder target;

  public LoadingSpinnerViewHolder_ViewBinding(LoadingSpinnerViewHolder target, View source) {
    this.target = target;

    target.loadingSpinner = Utils.findRequiredView(source, R.id.loadingSpinnerView, "field 'loadingSpinner'");
  }

  @Override
  public void unbind() {
    LoadingSpinnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSpinner = null;
  }
}
