/*
 * Connects an EnrollmentStep3_1 to its inflated layout. The constructor finds the mobile-number
 * EditText and the error view, stores them in the target's fields, and attaches a TextWatcher that
 * passes each finished edit to target.onAfterTextChanged. unbind undoes this and may run only
 * once. The view and watcher are kept in this class's fields so the listener can still be removed
 * after the target's references are nulled.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EnrollmentStep3_1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private EnrollmentStep3_1 target;

  private View mobileNumberView;

  private TextWatcher mobileNumberViewTextWatcher;

  public EnrollmentStep3_1_ViewBinding(final EnrollmentStep3_1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.enroll_mobile_number, "field 'mobileNumberTextView' and method 'onAfterTextChanged'");
    target.mobileNumberTextView = Utils.castView(view, R.id.enroll_mobile_number, "field 'mobileNumberTextView'", EditText.class);
    mobileNumberView = view;
    // Only afterTextChanged forwards, and the other two callbacks stay empty, so the target hears
    // about each edit exactly once, after the text has changed.
    mobileNumberViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(mobileNumberViewTextWatcher);
    target.mobileNumberError = Utils.findRequiredView(source, R.id.mobile_number_error, "field 'mobileNumberError'");
  }

  @Override
  public void unbind() {
    EnrollmentStep3_1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNumberTextView = null;
    target.mobileNumberError = null;

    ((TextView) mobileNumberView).removeTextChangedListener(mobileNumberViewTextWatcher);
    mobileNumberViewTextWatcher = null;
    mobileNumberView = null;
  }
}
