/*
 * Binds EnrollmentStep5's views onto its fields and wires the dob field. Taps reach onClick
 * through a debouncing listener, and every text change ends in onAfterTextChangedCvv. The
 * PrimaryStep binding runs first through super. unbind undoes each step and finishes with
 * super.unbind.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EnrollmentStep5_ViewBinding extends PrimaryStep_ViewBinding {
  private EnrollmentStep5 target;

  /**
   * Kept so unbind can detach the exact click listener and text watcher added in the constructor.
   */
  private View dobView;
  private TextWatcher dobTextWatcher;

  @UiThread
  public EnrollmentStep5_ViewBinding(final EnrollmentStep5 target, View source) {
    super(target, source);

    this.target = target;

    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", SpinningButton.class);
    // A required lookup throws when the layout has no view with that id; the string names the
    // field and methods in that error.
    View view = Utils.findRequiredView(source, R.id.dob, "field 'dobTextView', method 'onClick', and method 'onAfterTextChangedCvv'");
    target.dobTextView = Utils.castView(view, R.id.dob, "field 'dobTextView'", TextView.class);
    dobView = view;
    // Debounced, so rapid repeat taps do not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Only afterTextChanged is used; the other two callbacks are required by TextWatcher and do
    // nothing.
    dobTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterTextChangedCvv(p0);
      }
    };
    ((TextView) view).addTextChangedListener(dobTextWatcher);
    target.dobErrorView = Utils.findRequiredView(source, R.id.dob_error, "field 'dobErrorView'");
  }

  @Override
  public void unbind() {
    EnrollmentStep5 target = this.target;
    // target is cleared before anything else, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextBtn = null;
    target.dobTextView = null;
    target.dobErrorView = null;

    dobView.setOnClickListener(null);
    ((TextView) dobView).removeTextChangedListener(dobTextWatcher);
    dobTextWatcher = null;
    dobView = null;

    super.unbind();
  }
}
