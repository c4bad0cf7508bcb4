/*
 * Holds the views of a pending-transaction row: an amount frame, description text, an icon and the
 * enclosing constraint layout. It also holds a VersionTwoAccountDetailsViewModel variable, stored
 * through the abstract setViewModel.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAccountDetailsPendingTransactionBinding extends ViewDataBinding {
  public final FrameLayout amount;

  public final AppCompatTextView description;

  public final AppCompatImageView icon;

  public final ConstraintLayout relativeLayout;

  protected VersionTwoAccountDetailsViewModel mViewModel;

  protected ViewAccountDetailsPendingTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout amount, AppCompatTextView description,
      AppCompatImageView icon, ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.description = description;
    this.icon = icon;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(VersionTwoAccountDetailsViewModel viewModel);

  /**
   * Widens requestRebind from protected in ViewDataBinding to public, so code outside the binding
   * can schedule a rebind; the behaviour itself is unchanged.
   */
  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
