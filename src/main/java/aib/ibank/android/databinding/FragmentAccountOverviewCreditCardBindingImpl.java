/*
 * Renders a CreditCardOverview into the credit card panel. setOverview stores the model and marks
 * it dirty; executeBindings later reads its strings, sets the three value texts, passes a presence
 * flag for each row to GlobalBindingAdapters.setVisibleOrGone, and builds accessibility
 * descriptions from string resources. Dirty bit 0x1 means the overview changed and 0x2 means a
 * full invalidation, and either one triggers the whole render. The flag word is guarded by the
 * instance lock, while the model is read once into a local so one pass works from a single value.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.details.data.model.CreditCardOverview;
import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAccountOverviewCreditCardBindingImpl extends FragmentAccountOverviewCreditCardBinding {
  /**
   * With no id map, mapBindings collects all seven views from the layout's binding tags and places
   * the root at slot 0.
   */
  private static final SparseIntArray idToViewMap = null;

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final AppCompatTextView minimumPaymentDue;

  private long dirtyFlags = -1L;

  public FragmentAccountOverviewCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToViewMap));
  }

  private FragmentAccountOverviewCreditCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.LinearLayout) bindings[3]
        );
    // Each tag is cleared after lookup. The slot numbers in the super call and below decide which
    // view fills which field; for example, slot 4 becomes the private minimumPaymentDue.
    this.lastPaymentBalance.setTag(null);
    this.lastStatementDate.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.minimumPaymentDue = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.minimumPaymentDue.setTag(null);
    this.minimumPayment.setTag(null);
    this.payment.setTag(null);
    this.paymentDue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setOverview that arrives mid-pass sets
    // fresh bits that trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    CreditCardOverview overview = this.overview;
    String overviewMinimumPaymentDueDate = null;
    String overviewMinimumPaymentContentDescription = null;
    String overviewMinimumPayment = null;
    String overviewLastStatementBalanceContentDescription = null;
    String overviewLastStatementBalance = null;
    String paymentDueContentDescription = null;
    String minimumPaymentContentDescription = null;
    String lastStatementDateContentDescription = null;
    boolean hasMinimumPaymentDueDate = false;
    boolean hasMinimumPayment = false;
    boolean hasLastStatementBalance = false;

        // The mask 0x3 covers both the overview-changed bit and the full-invalidation bit. With a
        // null overview every string stays null, so all three presence flags are false, yet the
        // description strings are still formatted with null as their argument.
        if ((dirtyFlags & 0x3L) != 0) {
            if (overview != null) {
                // read overview.minimumPaymentDueDate
                overviewMinimumPaymentDueDate = overview.getMinimumPaymentDueDate();
                // read overview.minimumPaymentContentDescription
                overviewMinimumPaymentContentDescription = overview.getMinimumPaymentContentDescription();
                // read overview.minimumPayment
                overviewMinimumPayment = overview.getMinimumPayment();
                // read overview.lastStatementBalanceContentDescription
                overviewLastStatementBalanceContentDescription = overview.getLastStatementBalanceContentDescription();
                // read overview.lastStatementBalance
                overviewLastStatementBalance = overview.getLastStatementBalance();
            }

            paymentDueContentDescription = this.paymentDue.getResources().getString(R.string.account_details_due_content_desc, overviewMinimumPaymentDueDate);
            // Each row's presence flag follows a different value: the due-date row uses the due
            // date, the minimum payment row uses the amount, and the statement row uses the
            // balance.
            hasMinimumPaymentDueDate = overviewMinimumPaymentDueDate != null;
            minimumPaymentContentDescription = this.minimumPayment.getResources().getString(R.string.account_details_minimum_payment_content_desc, overviewMinimumPaymentContentDescription);
            hasMinimumPayment = overviewMinimumPayment != null;
            lastStatementDateContentDescription = this.lastStatementDate.getResources().getString(R.string.account_details_last_statement_balance_content_desc, overviewLastStatementBalanceContentDescription);
            hasLastStatementBalance = overviewLastStatementBalance != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lastPaymentBalance, overviewLastStatementBalance);
            GlobalBindingAdapters.setVisibleOrGone(this.lastStatementDate, hasLastStatementBalance);
            // minimumPaymentDue, held only by this class, shows the due date, while payment shows
            // the amount.
            TextViewBindingAdapter.setText(this.minimumPaymentDue, overviewMinimumPaymentDueDate);
            GlobalBindingAdapters.setVisibleOrGone(this.minimumPayment, hasMinimumPayment);
            TextViewBindingAdapter.setText(this.payment, overviewMinimumPayment);
            GlobalBindingAdapters.setVisibleOrGone(this.paymentDue, hasMinimumPaymentDueDate);
            if(getBuildSdkInt() >= 4) {
                this.lastStatementDate.setContentDescription(lastStatementDateContentDescription);
                this.minimumPayment.setContentDescription(minimumPaymentContentDescription);
                this.paymentDue.setContentDescription(paymentDueContentDescription);
            }
        }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for the overview id; any other id leaves state unchanged and returns
    // false. A value of the wrong type throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.overview == variableId) {
      setOverview((CreditCardOverview) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1; the result is the same because 0x2
      // alone also triggers the full render.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int variableId) {
    // No observable fields are tracked, so a change is never reported.
    switch (index) {
    }
    return false;
  }

  @Override
  public void setOverview(@Nullable CreditCardOverview Overview) {
    // The field write happens outside the lock and only the dirty bit is set under it. Observers
    // are then notified with the numeric property id, and a rebind is requested.
    this.overview = Overview;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
}
