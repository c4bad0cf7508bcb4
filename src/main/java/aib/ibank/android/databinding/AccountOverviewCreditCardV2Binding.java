/*
 * Declares the five row and text views and the bound CreditCardOverview for the
 * account_overview_credit_card_v2 layout, and inflates that layout into a binding object. The
 * static inflate calls pass the layout id to ViewDataBinding.inflateInternal. That call builds a
 * concrete subclass, which fills the view fields through the protected constructor and takes data
 * through setCreditCardOverview.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.accounts.details.data.model.CreditCardOverview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccountOverviewCreditCardV2Binding extends ViewDataBinding {
  public final AppCompatTextView lastPaymentBalance;

  public final LinearLayout lastStatementDate;

  public final LinearLayout minimumPayment;

  public final AppCompatTextView payment;

  public final LinearLayout paymentDue;

  /**
   * Holds the last overview passed to setCreditCardOverview and stays null until then; the
   * subclass reads it when it rebinds.
   */
  protected CreditCardOverview mCreditCardOverview;

  /**
   * Views are passed by position. Three share the LinearLayout type and two share
   * AppCompatTextView, so swapping two of the same type still compiles but puts the wrong view in
   * each field.
   */
  protected AccountOverviewCreditCardV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView lastPaymentBalance, LinearLayout lastStatementDate,
      LinearLayout minimumPayment, AppCompatTextView payment, LinearLayout paymentDue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastPaymentBalance = lastPaymentBalance;
    this.lastStatementDate = lastStatementDate;
    this.minimumPayment = minimumPayment;
    this.payment = payment;
    this.paymentDue = paymentDue;
  }

  public abstract void setCreditCardOverview(CreditCardOverview creditCardOverview);

  /**
   * Behaves like the four-argument form called with DataBindingUtil's default component.
   */
  public static AccountOverviewCreditCardV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountOverviewCreditCardV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AccountOverviewCreditCardV2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.account_overview_credit_card_v2, root, attachToRoot, component);
  }
}
