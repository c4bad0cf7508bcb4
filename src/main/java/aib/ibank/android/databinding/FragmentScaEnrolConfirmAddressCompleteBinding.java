/*
 * Holds typed references to the four views of the screen shown once the address is confirmed; it
 * has no view model, and a subclass supplies the views through the constructor.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolConfirmAddressCompleteBinding extends ViewDataBinding {
  public final AppCompatTextView body;

  public final AppCompatButton finishedButton;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  protected FragmentScaEnrolConfirmAddressCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView body, AppCompatButton finished,
      AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    // The parameter finished is stored as finishedButton.
    this.finishedButton = finished;
    this.icon = icon;
    this.title = title;
  }
}
