/*
 * ButterKnife view binding for EnrollmentStep2: it binds the next button after the PrimaryStep
 * bindings and clears it on unbind.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.View;

import butterknife.internal.Utils;

public class EnrollmentStep2_ViewBinding extends PrimaryStep_ViewBinding {
  private EnrollmentStep2 target;

  public EnrollmentStep2_ViewBinding(EnrollmentStep2 target, View source) {
    super(target, source);

    this.target = target;

    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", SpinningButton.class);
  }

  @Override
  public void unbind() {
    EnrollmentStep2 target = this.target;
    // Throws on a second unbind, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextBtn = null;

    super.unbind();
  }
}
