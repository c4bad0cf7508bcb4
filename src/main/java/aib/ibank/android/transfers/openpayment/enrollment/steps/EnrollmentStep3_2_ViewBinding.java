/*
 * Connects an EnrollmentStep3_2 to its layout. The constructor finds the resend link, the code
 * EditText and the error view, and assigns them to the target. It routes clicks on the link to
 * target.onClick through a debouncing listener and forwards each finished text change to
 * target.onAfterTextChanged. unbind may run only once: it nulls the target's fields, then detaches
 * the click listener and the text watcher through the views kept here.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EnrollmentStep3_2_ViewBinding implements Unbinder {
  private EnrollmentStep3_2 target;

  private View resendCodeView;

  private TextWatcher codeViewTextWatcher;

  private View codeView;

  public EnrollmentStep3_2_ViewBinding(final EnrollmentStep3_2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.resend_code, "field 'resendCode' and method 'onClick'");
    target.resendCode = Utils.castView(view, R.id.resend_code, "field 'resendCode'", TextView.class);
    resendCodeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not send
    // two resend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.code, "field 'smsCodeEditText' and method 'onAfterTextChanged'");
    target.smsCodeEditText = Utils.castView(view, R.id.code, "field 'smsCodeEditText'", EditText.class);
    codeView = view;
    codeViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(codeViewTextWatcher);
    target.codeError = Utils.findRequiredView(source, R.id.code_error, "field 'codeError'");
  }

  @Override
  public void unbind() {
    EnrollmentStep3_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resendCode = null;
    target.smsCodeEditText = null;
    target.codeError = null;

    // The views can outlive this binding and each listener holds the target, so both listeners are
    // removed here.
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
    ((TextView) codeView).removeTextChangedListener(codeViewTextWatcher);
    codeViewTextWatcher = null;
    codeView = null;
  }
}
