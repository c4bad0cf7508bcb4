/*
 * Holds typed references to the ten views of the mail OTP entry screen, among them the code field,
 * confirm button and error label, plus a view model slot. A subclass fills the views through the
 * constructor and implements setViewModel.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolEnterMailOtpBinding extends ViewDataBinding {
  public final LinearLayout codeContainer;

  public final SpinningButton2 confirm;

  public final ConstraintLayout container;

  public final AppCompatTextView errorMessageLabel;

  public final LinearLayout header;

  public final AppCompatButton help;

  public final AppCompatImageView icon;

  public final AppCompatEditText otpCode;

  public final AppCompatTextView text1;

  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  protected ScaEnrolEnterMailOtpViewModel mViewModel;

  protected FragmentScaEnrolEnterMailOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeContainer, SpinningButton2 confirm,
      ConstraintLayout container, AppCompatTextView errorMessageLabel, LinearLayout header,
      AppCompatButton help, AppCompatImageView icon, AppCompatEditText otpCode,
      AppCompatTextView text1, AppCompatTextView title) {
    // The local field count passed on here tells the superclass how many observed values the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContainer = codeContainer;
    this.confirm = confirm;
    this.container = container;
    this.errorMessageLabel = errorMessageLabel;
    this.header = header;
    this.help = help;
    this.icon = icon;
    this.otpCode = otpCode;
    this.text1 = text1;
    this.title = title;
  }

  public abstract void setViewModel(ScaEnrolEnterMailOtpViewModel viewModel);

  /**
   * Returns the stored model unchanged, so it is null before any model is set.
   */
  public ScaEnrolEnterMailOtpViewModel getViewModel() {
    return mViewModel;
  }
}
