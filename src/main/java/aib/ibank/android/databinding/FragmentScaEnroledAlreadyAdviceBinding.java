/*
 * Holds typed references to the five views of a screen with an icon, title text, body text and two
 * buttons, so callers can reach them without lookups. A subclass constructor hands the views in
 * once, and they never change after that.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnroledAlreadyAdviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatButton continueWithThisDeviceButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatButton logOutButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding, then
   * stores each view. The subclass decides which mapped slot feeds which parameter.
   */
  protected FragmentScaEnroledAlreadyAdviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bodyText, AppCompatButton continueWithThisDeviceButton,
      AppCompatImageView iconImage, AppCompatButton logOutButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.continueWithThisDeviceButton = continueWithThisDeviceButton;
    this.iconImage = iconImage;
    this.logOutButton = logOutButton;
    this.titleText = titleText;
  }
}
