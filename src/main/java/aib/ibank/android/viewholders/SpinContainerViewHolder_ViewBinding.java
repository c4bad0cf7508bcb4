/*
 * Assigns and later clears SpinContainerViewHolder's ProgressBar. The constructor throws if the
 * source view lacks spinContainer or if that view is not a ProgressBar.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SpinContainerViewHolder_ViewBinding implements Unbinder {
  private SpinContainerViewHolder target;

  public SpinContainerViewHolder_ViewBinding(final SpinContainerViewHolder target, View source) {
    this.target = target;

    target.spinContainer = Utils.findRequiredViewAsType(source, R.id.spinContainer, "field 'spinContainer'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be nulled first, so any repeat call then meets the null
    // check and throws.
    SpinContainerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.spinContainer = null;
  }
}
