/*
 * Declares the two row views and the bound Account for the account_overview_current_v2 layout. It
 * inflates that layout through ViewDataBinding.inflateInternal into a subclass, which fills these
 * fields and implements setAccount.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.models.Account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccountOverviewCurrentV2Binding extends ViewDataBinding {
  public final LinearLayout availableBalance;

  public final LinearLayout overdraft;

  /**
   * Last Account passed to setAccount; null until then, and read by the subclass on each pass.
   */
  protected Account mAccount;

  /**
   * The two rows share the LinearLayout type, so argument order alone decides which view becomes
   * availableBalance and which becomes overdraft.
   */
  protected AccountOverviewCurrentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout availableBalance, LinearLayout overdraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalance = availableBalance;
    this.overdraft = overdraft;
  }

  public abstract void setAccount(Account account);

  /**
   * Delegates with DataBindingUtil's default component; the four-argument form casts the
   * inflateInternal result to this type.
   */
  public static AccountOverviewCurrentV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountOverviewCurrentV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AccountOverviewCurrentV2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.account_overview_current_v2, root, attachToRoot, component);
  }
}
