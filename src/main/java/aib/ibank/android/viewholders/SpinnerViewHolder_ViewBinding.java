/*
 * Binds and clears SpinnerViewHolder's loadingSpinner. It is the Unbinder the holder stores, and a
 * second unbind() throws.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SpinnerViewHolder_ViewBinding implements Unbinder {
  private SpinnerViewHolder target;

  public SpinnerViewHolder_ViewBinding(final SpinnerViewHolder target, View source) {
    this.target = target;

    // Taken as a plain View, so any view type under loadingSpinner is accepted, but a missing id
    // throws.
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loadingSpinner, "field 'loadingSpinner'");
  }

  @Override
  public void unbind() {
    SpinnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.loadingSpinner = null;
  }
}
