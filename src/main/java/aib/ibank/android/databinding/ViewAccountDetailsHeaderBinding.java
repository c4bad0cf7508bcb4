/*
 * Exposes the views of the account-details header layout: rename buttons in two sizes,
 * serve-notice, payment-logs and historical-search buttons, a search container and a constraint
 * barrier. Two variables drive it. A VersionTwoAccountDetailsViewModel decides which rename button
 * shows and sets the row height, and an AcctNotificatonViewHolder.Callback receives the button
 * clicks. Subclasses implement both setters and keep the values in the protected fields.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel;
import aib.ibank.android.accounts.details.data.adapter.AcctNotificatonViewHolder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAccountDetailsHeaderBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final AppCompatButton renameAccount;

  public final AppCompatButton renameAccountSmall;

  public final LinearLayout searchContainer;

  public final AppCompatButton serveNotice;

  public final AppCompatImageButton showHistoricalTransactions;

  public final AppCompatButton showPaymentLogs;

  /**
   * No getter is declared for this field; the implementing class reads it at the moment a button
   * is clicked.
   */
  protected AcctNotificatonViewHolder.Callback mClickCallback;

  /**
   * Source of the two rename-button visibility flags and the button-row height.
   */
  protected VersionTwoAccountDetailsViewModel mViewModel;

  protected ViewAccountDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton renameAccount,
      AppCompatButton renameAccountSmall, LinearLayout searchContainer, AppCompatButton serveNotice,
      AppCompatImageButton showHistoricalTransactions, AppCompatButton showPaymentLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.renameAccount = renameAccount;
    this.renameAccountSmall = renameAccountSmall;
    this.searchContainer = searchContainer;
    this.serveNotice = serveNotice;
    this.showHistoricalTransactions = showHistoricalTransactions;
    this.showPaymentLogs = showPaymentLogs;
  }

  public abstract void setClickCallback(AcctNotificatonViewHolder.Callback clickCallback);

  public abstract void setViewModel(VersionTwoAccountDetailsViewModel viewModel);
}
