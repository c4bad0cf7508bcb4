/*
 * Abstract holder for a credit card overview panel: five public views plus a CreditCardOverview
 * that subclasses store in overview and render. Callers set the data through setOverview, whose
 * implementation schedules the view update. getOverview just returns the last value stored, which
 * may be null.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.accounts.details.data.model.CreditCardOverview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountOverviewCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lastPaymentBalance;

  @NonNull
  public final RelativeLayout lastStatementDate;

  @NonNull
  public final RelativeLayout minimumPayment;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final LinearLayout paymentDue;

  /**
   * Protected so the subclass can read it when it rebinds; it is null until setOverview is called.
   */
  protected CreditCardOverview overview;

  protected FragmentAccountOverviewCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView lastPaymentBalance, RelativeLayout lastStatementDate,
      RelativeLayout minimumPayment, AppCompatTextView payment, LinearLayout paymentDue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastPaymentBalance = lastPaymentBalance;
    this.lastStatementDate = lastStatementDate;
    this.minimumPayment = minimumPayment;
    this.payment = payment;
    this.paymentDue = paymentDue;
  }

  /**
   * Implementations store the value and mark the binding dirty so the next pass redraws the panel.
   */
  public abstract void setOverview(@Nullable CreditCardOverview overview);

  public CreditCardOverview getOverview() {
    return overview;
  }
}
