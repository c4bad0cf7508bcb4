/*
 * ButterKnife view binding for EnrollmentStep1: the constructor fills the fragment's four bound
 * view fields from the inflated layout, and unbind clears them before handing off to the
 * PrimaryStep binding.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

public class EnrollmentStep1_ViewBinding extends PrimaryStep_ViewBinding {
  private EnrollmentStep1 target;

  public EnrollmentStep1_ViewBinding(EnrollmentStep1 target, View source) {
    // The parent binding runs first, so PrimaryStep's fields are set before this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type.
    target.bodyText3 = Utils.findRequiredViewAsType(source, R.id.body_txt_3, "field 'bodyText3'", TextView.class);
    target.bodyText4 = Utils.findRequiredViewAsType(source, R.id.body_txt_4, "field 'bodyText4'", TextView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", SpinningButton.class);
    target.ivNoCardImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivNoCardImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    EnrollmentStep1 target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyText3 = null;
    target.bodyText4 = null;
    target.nextBtn = null;
    target.ivNoCardImage = null;

    super.unbind();
  }
}
