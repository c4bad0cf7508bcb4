/*
 * Exposes the ten views of the fragment_sca_password_confirm_mobile_number layout as public final
 * fields, and offers static factories that inflate that layout and return its binding. The
 * three-argument inflate fills in the default binding component and forwards to the four-argument
 * one. That one hands the layout resource to ViewDataBinding.inflateInternal, and the concrete
 * subclass then supplies the view references through the protected constructor.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaPasswordConfirmMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout confirmMobileNumberLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView maskedMobileNumber;

  @NonNull
  public final ProgressBar scaPasswordLoadingSpinner;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SpinningButton2 sendCode;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton useDiffNumber;

  /**
   * The parent constructor records the component, root and observed-field count first; then each
   * view is stored in its field. All ten views are declared non-null.
   */
  protected FragmentScaPasswordConfirmMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout confirmMobileNumberLayout, ConstraintLayout container,
      AppCompatImageView icon, AppCompatTextView maskedMobileNumber, ProgressBar scaPasswordLoadingSpinner,
      NestedScrollView scroll, SpinningButton2 sendCode, AppCompatTextView text1,
      AppCompatTextView title, AppCompatButton useDiffNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmMobileNumberLayout = confirmMobileNumberLayout;
    this.container = container;
    this.icon = icon;
    this.maskedMobileNumber = maskedMobileNumber;
    this.scaPasswordLoadingSpinner = scaPasswordLoadingSpinner;
    this.scroll = scroll;
    this.sendCode = sendCode;
    this.text1 = text1;
    this.title = title;
    this.useDiffNumber = useDiffNumber;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentScaPasswordConfirmMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it straight to inflateInternal together with
   * this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentScaPasswordConfirmMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sca_password_confirm_mobile_number, root, attachToRoot, component);
  }
}
