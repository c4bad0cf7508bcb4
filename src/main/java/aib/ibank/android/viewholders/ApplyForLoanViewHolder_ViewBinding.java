/*
 * Looks up and type-checks both ProgressBar fields of ApplyForLoanViewHolder from a source view,
 * and unbind nulls them again to release the views.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ApplyForLoanViewHolder_ViewBinding implements Unbinder {
  private ApplyForLoanViewHolder target;

  public ApplyForLoanViewHolder_ViewBinding(ApplyForLoanViewHolder target, View source) {
    this.target = target;

    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
    target.spinContainer = Utils.findRequiredViewAsType(source, R.id.spinContainer, "field 'spinContainer'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ApplyForLoanViewHolder target = this.target;
    // A second unbind finds the target already null and throws, because the reference is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSpinner = null;
    target.spinContainer = null;
  }
}
