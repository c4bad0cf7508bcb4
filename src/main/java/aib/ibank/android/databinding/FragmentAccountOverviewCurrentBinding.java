/*
 * Abstract holder for a current-account overview with an available-balance row and an overdraft
 * row, plus the Account model that the subclass renders. setAccount is implemented by the
 * subclass, and getAccount returns the stored value, which is null until one is set.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.models.Account;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountOverviewCurrentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availableBalance;

  @NonNull
  public final LinearLayout overdraft;

  protected Account account;

  protected FragmentAccountOverviewCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout availableBalance, LinearLayout overdraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalance = availableBalance;
    this.overdraft = overdraft;
  }

  public abstract void setAccount(@Nullable Account account);

  public Account getAccount() {
    return account;
  }
}
