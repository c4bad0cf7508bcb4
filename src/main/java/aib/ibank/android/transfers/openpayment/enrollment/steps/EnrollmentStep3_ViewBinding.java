/*
 * Adds EnrollmentStep3's title, next button, sub-pager container, secondary footer link and
 * new-code container on top of the shared primary-step binding. The superclass binds its own
 * fields first. unbind clears this class's fields and then calls super.unbind, so teardown runs in
 * the reverse order of setup.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

public class EnrollmentStep3_ViewBinding extends PrimaryStep_ViewBinding {
  /**
   * This reference is kept apart from the superclass's own, so each level detects its own repeated
   * unbind and throws.
   */
  private EnrollmentStep3 target;

  public EnrollmentStep3_ViewBinding(EnrollmentStep3 target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.open_payment_enroll_title, "field 'title'", TextView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", SpinningButton.class);
    target.subPager = Utils.findRequiredViewAsType(source, R.id.sub_pager, "field 'subPager'", FrameLayout.class);
    target.secondaryFooterLink = Utils.findRequiredViewAsType(source, R.id.secondary_footer_link, "field 'secondaryFooterLink'", TextView.class);
    target.requestingNewCodeContainer = Utils.findRequiredView(source, R.id.requesting_new_code_container, "field 'requestingNewCodeContainer'");
  }

  @Override
  public void unbind() {
    EnrollmentStep3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.nextBtn = null;
    target.subPager = null;
    target.secondaryFooterLink = null;
    target.requestingNewCodeContainer = null;

    super.unbind();
  }
}
