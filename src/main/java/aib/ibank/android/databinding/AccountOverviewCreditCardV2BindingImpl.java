/*
 * Binds a CreditCardOverview to three rows, each with a text value, a visibility based on a null
 * check and an accessibility description formatted from a string resource. The setter stores the
 * overview, sets bit 0x1 in the shared mDirtyFlags mask and requests a rebind; invalidateAll sets
 * bit 0x2 instead. Later, executeBindings takes and clears the mask under the object lock. If
 * either bit is set, it reads the five getters once and writes every view, so storing a value and
 * updating the views happen in separate calls.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.details.data.model.CreditCardOverview;
import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountOverviewCreditCardV2BindingImpl extends AccountOverviewCreditCardV2Binding {

    /**
     * A null table means mapBindings collects views only through their binding tags, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AccountOverviewCreditCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects seven tagged views into an array. The indices cast below must match the
        // layout's tag numbers, and index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AccountOverviewCreditCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.lastPaymentBalance.setTag(null);
        this.lastStatementDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.minimumPayment.setTag(null);
        this.payment.setTag(null);
        this.paymentDue.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then schedules a first full
        // pass, which runs even if no overview has been set yet, so every string is null on that
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.creditCardOverview == variableId) {
            setCreditCardOverview((CreditCardOverview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits enable the same
        // work in executeBindings, so the stored overview is still read.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCreditCardOverview(CreditCardOverview CreditCardOverview) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads this
        // overview. A null overview is accepted; it leaves all strings null and gives every row a
        // false visibility.
        this.mCreditCardOverview = CreditCardOverview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that a setter call during this pass
        // sets a new bit and causes another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditCardOverviewLastStatementBalance1 = null;
        java.lang.String creditCardOverviewLastStatementBalanceContentDescription = null;
        java.lang.String creditCardOverviewMinimumPaymentDueDate1 = null;
        java.lang.String accountDetailsLastStatementBalanceContentDescCreditCard = null;
        java.lang.String creditCardOverviewMinimumPayment1 = null;
        java.lang.String creditCardOverviewMinimumPaymentContentDescription = null;
        java.lang.String accountDetailsMinimumPaymentContentDescCreditCard = null;
        java.lang.String accountDetailsDueContentDescCreditCard = null;
        boolean creditCardOverviewMinimumPaymentDueDateNotNull = false;
        boolean creditCardOverviewMinimumPaymentNotNull = false;
        boolean creditCardOverviewLastStatementBalanceNotNull = false;
        aib.ibank.android.accounts.details.data.model.CreditCardOverview creditCardOverview = mCreditCardOverview;

        // Both bits lead to the same work. With a null overview, all five strings stay null, each
        // null check below is false and each description is formatted with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

                if (creditCardOverview != null) {
                    // read creditCardOverview.MinimumPaymentDueDate
                    creditCardOverviewMinimumPaymentDueDate1 = creditCardOverview.getMinimumPaymentDueDate();
                    // read creditCardOverview.MinimumPaymentContentDescription
                    creditCardOverviewMinimumPaymentContentDescription = creditCardOverview.getMinimumPaymentContentDescription();
                    // read creditCardOverview.MinimumPayment
                    creditCardOverviewMinimumPayment1 = creditCardOverview.getMinimumPayment();
                    // read creditCardOverview.LastStatementBalanceContentDescription
                    creditCardOverviewLastStatementBalanceContentDescription = creditCardOverview.getLastStatementBalanceContentDescription();
                    // read creditCardOverview.LastStatementBalance
                    creditCardOverviewLastStatementBalance1 = creditCardOverview.getLastStatementBalance();
                }

                // The due row's description is formatted from the displayed due date. The other
                // two rows use their separate content-description getters rather than the
                // displayed values.
                accountDetailsDueContentDescCreditCard = this.paymentDue.getResources().getString(R.string.account_details_due_content_desc, creditCardOverviewMinimumPaymentDueDate1);
                creditCardOverviewMinimumPaymentDueDateNotNull = creditCardOverviewMinimumPaymentDueDate1 != null;
                accountDetailsMinimumPaymentContentDescCreditCard = this.minimumPayment.getResources().getString(R.string.account_details_minimum_payment_content_desc, creditCardOverviewMinimumPaymentContentDescription);
                creditCardOverviewMinimumPaymentNotNull = creditCardOverviewMinimumPayment1 != null;
                accountDetailsLastStatementBalanceContentDescCreditCard = this.lastStatementDate.getResources().getString(R.string.account_details_last_statement_balance_content_desc, creditCardOverviewLastStatementBalanceContentDescription);
                creditCardOverviewLastStatementBalanceNotNull = creditCardOverviewLastStatementBalance1 != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility follows different values per row: lastStatementDate follows the balance,
            // minimumPayment follows the payment amount and paymentDue follows the due date.
            // Example: an overview with a balance and a due date but a null minimum payment sets
            // both texts, passes true for lastStatementDate and paymentDue, and false for
            // minimumPayment, whose payment text is set to null.
            TextViewBindingAdapter.setText(this.lastPaymentBalance, creditCardOverviewLastStatementBalance1);
            GlobalBindingAdapters.setVisibleOrGone(this.lastStatementDate, creditCardOverviewLastStatementBalanceNotNull);
            TextViewBindingAdapter.setText(this.mboundView4, creditCardOverviewMinimumPaymentDueDate1);
            GlobalBindingAdapters.setVisibleOrGone(this.minimumPayment, creditCardOverviewMinimumPaymentNotNull);
            TextViewBindingAdapter.setText(this.payment, creditCardOverviewMinimumPayment1);
            GlobalBindingAdapters.setVisibleOrGone(this.paymentDue, creditCardOverviewMinimumPaymentDueDateNotNull);
        // getBuildSdkInt gives the device SDK level. Below 4, the descriptions are skipped while
        // text and visibility still update.
        if(getBuildSdkInt()>=4) {
                this.lastStatementDate.setContentDescription(accountDetailsLastStatementBalanceContentDescCreditCard);
                this.minimumPayment.setContentDescription(accountDetailsMinimumPaymentContentDescCreditCard);
                this.paymentDue.setContentDescription(accountDetailsDueContentDescCreditCard);
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): creditCardOverview
        flag 1 (0x2L): null
    flag mapping end*/
}
