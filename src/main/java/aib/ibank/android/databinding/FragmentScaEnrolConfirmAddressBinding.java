/*
 * Holds typed references to the eight views of the address confirmation screen and one view model
 * slot. A concrete subclass passes the views in through the constructor and supplies setViewModel,
 * while getViewModel reads back whatever that subclass last stored.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.vm.ScaEnrolConfirmAddressViewModel;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolConfirmAddressBinding extends ViewDataBinding {
  public final AppCompatTextView address;

  public final NestedScrollView addressContainer;

  public final AppCompatTextView body;

  public final AppCompatImageView icon;

  public final AppCompatButton info;

  public final SpinningButton2 next;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setViewModel and null until that runs.
   */
  protected ScaEnrolConfirmAddressViewModel mViewModel;

  protected FragmentScaEnrolConfirmAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, NestedScrollView addressContainer,
      AppCompatTextView body, AppCompatImageView icon, AppCompatButton info,
      SpinningButton2 next, ConstraintLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.body = body;
    this.icon = icon;
    this.info = info;
    this.next = next;
    // The constructor parameter named root is stored as rootLayout, apart from the _root view
    // handed to the superclass.
    this.rootLayout = root;
    this.title = title;
  }

  public abstract void setViewModel(ScaEnrolConfirmAddressViewModel viewModel);


  /**
   * Returns the stored model unchanged, so callers must expect null before any model is bound.
   */
  public ScaEnrolConfirmAddressViewModel getViewModel() {

  
  return mViewModel;

  }
}
