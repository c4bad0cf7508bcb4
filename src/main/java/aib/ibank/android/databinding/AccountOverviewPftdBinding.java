/*
 * Declares the interest rate, maturity date and maturity instruction rows and the bound
 * PFTDOverview for the account_overview_pftd layout. It inflates that layout through
 * ViewDataBinding.inflateInternal into a subclass, which fills these fields and implements
 * setPftdOverview.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.data.PFTDOverview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccountOverviewPftdBinding extends ViewDataBinding {
  public final LinearLayout interestRate;

  public final LinearLayout maturityDate;

  public final LinearLayout maturityInstruction;

  /**
   * Last overview passed to setPftdOverview; null until set.
   */
  protected PFTDOverview mPftdOverview;

  /**
   * All three rows are LinearLayouts, so argument order alone ties each view to its field; swapped
   * arguments still compile.
   */
  protected AccountOverviewPftdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout interestRate, LinearLayout maturityDate, LinearLayout maturityInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestRate = interestRate;
    this.maturityDate = maturityDate;
    this.maturityInstruction = maturityInstruction;
  }

  public abstract void setPftdOverview(PFTDOverview pftdOverview);

  /**
   * Same as the four-argument form called with DataBindingUtil's default component.
   */
  public static AccountOverviewPftdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountOverviewPftdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AccountOverviewPftdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.account_overview_pftd, root, attachToRoot, component);
  }
}
