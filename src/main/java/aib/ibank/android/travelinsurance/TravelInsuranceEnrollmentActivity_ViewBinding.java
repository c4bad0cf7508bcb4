/*
 * Binds the activity's stepsPager field to the view with id pager, throwing if no such view
 * exists, and clears that field on unbind.
 */
package aib.ibank.android.travelinsurance;

import aib.ibank.android.R;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TravelInsuranceEnrollmentActivity_ViewBinding implements Unbinder {
  private TravelInsuranceEnrollmentActivity target;

  public TravelInsuranceEnrollmentActivity_ViewBinding(TravelInsuranceEnrollmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelInsuranceEnrollmentActivity_ViewBinding(TravelInsuranceEnrollmentActivity target,
      View source) {
    this.target = target;

    target.stepsPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'stepsPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TravelInsuranceEnrollmentActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepsPager = null;
  }
}
