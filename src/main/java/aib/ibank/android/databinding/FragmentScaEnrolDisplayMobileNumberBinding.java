/*
 * Holds typed references to the nine views of the screen that shows the mobile number, plus a view
 * model slot. A subclass fills the views through the constructor and the slot through
 * setViewModel, and getViewModel reads it back.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.vm.ScaEnrolDisplayMobileNumberViewModel;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolDisplayMobileNumberBinding extends ViewDataBinding {
  public final AppCompatButton btn2;

  public final ConstraintLayout container;

  public final AppCompatImageView icon;

  public final AppCompatTextView mobNumber;

  public final ConstraintLayout rootLayout;

  public final NestedScrollView scrollView;

  public final SpinningButton2 sendSmsButton;

  public final AppCompatTextView firstTextView;

  public final AppCompatTextView titleView;

  /**
   * Null until the subclass's setViewModel runs.
   */
  protected ScaEnrolDisplayMobileNumberViewModel mViewModel;

  protected FragmentScaEnrolDisplayMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btn2, ConstraintLayout container,
      AppCompatImageView icon, AppCompatTextView mobNum, ConstraintLayout root,
      NestedScrollView scroll, SpinningButton2 sendSms,
      AppCompatTextView text1, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2 = btn2;
    this.container = container;
    this.icon = icon;
    // Several parameters are stored under other names: mobNum as mobNumber, root as rootLayout,
    // scroll as scrollView, sendSms as sendSmsButton, text1 as firstTextView and title as
    // titleView.
    this.mobNumber = mobNum;
    this.rootLayout = root;
    this.scrollView = scroll;
    this.sendSmsButton = sendSms;
    this.firstTextView = text1;
    this.titleView = title;
  }

  public abstract void setViewModel(ScaEnrolDisplayMobileNumberViewModel viewModel);


  /**
   * Returns the stored model unchanged, possibly null.
   */
  public ScaEnrolDisplayMobileNumberViewModel getViewModel() {

  
  return mViewModel;

  }
}
