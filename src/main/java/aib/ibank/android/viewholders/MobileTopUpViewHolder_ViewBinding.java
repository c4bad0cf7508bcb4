/*
 * Binds MobileTopUpViewHolder's label, number input and continue button from a source view with
 * type checks, and releases all three in unbind.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MobileTopUpViewHolder_ViewBinding implements Unbinder {
  private MobileTopUpViewHolder target;

  public MobileTopUpViewHolder_ViewBinding(MobileTopUpViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.mobile_no_label, "field 'label'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobileNumber'", EditText.class);
    // SpinningButton is a project class, so the view at continueButton must be that class or a
    // subclass for the cast to pass.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continueButton, "field 'continueButton'", SpinningButton.class);
  }

  @Override
  public void unbind() {
    MobileTopUpViewHolder target = this.target;
    // Only the first unbind succeeds, because the target reference is dropped before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.mobileNumber = null;
    target.continueButton = null;
  }
}
