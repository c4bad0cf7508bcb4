/*
 * Binds the activity's stepsPager by the pager id, searching the window's decor view by default or
 * the given source view. unbind clears the field and the stored target; a second unbind throws
 * IllegalStateException.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.R;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OpenPaymentEnrollmentActivity_ViewBinding implements Unbinder {
  private OpenPaymentEnrollmentActivity target;

  public OpenPaymentEnrollmentActivity_ViewBinding(OpenPaymentEnrollmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenPaymentEnrollmentActivity_ViewBinding(OpenPaymentEnrollmentActivity target,
      View source) {
    this.target = target;

    target.stepsPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'stepsPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OpenPaymentEnrollmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepsPager = null;
  }
}
