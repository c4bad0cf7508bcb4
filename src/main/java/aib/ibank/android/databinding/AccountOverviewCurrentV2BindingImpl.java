/*
 * Binds an Account to an available-balance row and an overdraft row. Each row's visibility depends
 * on whether its Balance is null, its text comes from the Balance's toString, and its
 * contentDescription is formatted into an accessibility string. setAccount and invalidateAll set
 * bits 0x1 and 0x2 in the shared mDirtyFlags mask and request a rebind. executeBindings takes and
 * clears the mask under the lock, adds local bits based on the overdraft null check, and uses
 * those bits to decide whether the overdraft strings are read at all.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.Balance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountOverviewCurrentV2BindingImpl extends AccountOverviewCurrentV2Binding {

    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the available balance and mboundView5 the overdraft text. mboundView3 only
     * receives a false visibility, and only on passes that carry bit 0x2.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    private long mDirtyFlags = -1L;

    public AccountOverviewCurrentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects six tagged views. Index 0 is the root, and indices 1 and 4 are the two rows
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AccountOverviewCurrentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.availableBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.overdraft.setTag(null);
        setRootTag(root);
        // This first invalidateAll makes the first pass run with bit 0x2, so it also sets
        // mboundView3's visibility.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((Account) variable);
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
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. Every branch that 0x1 enables is also enabled
                // by 0x2, so the stored Account is still read.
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
    public void setAccount(Account Account) {
        // A null Account is allowed. Both Balances then read as null, so both rows get a false
        // visibility and null text.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is a local copy, so the bits OR-ed in below only steer this pass and are never
        // written back to mDirtyFlags.
        boolean accountOverdraftNull = false;
        boolean accountOverdraftNotNull = false;
        boolean accountAvailableBalanceNotNull = false;
        Balance accountOverdraft = null;
        java.lang.String accountAvailableBalanceString = null;
        java.lang.String availableBalanceContentDesc = null;
        Account account = mAccount;

        if ((dirtyFlags & 0x3L) != 0) {
                Balance accountAvailableBalance = null;
                java.lang.String accountAvailableBalanceContentDescription = null;

                if (account != null) {
                    // read Account.overdraft
                    accountOverdraft = account.overdraft;
                    // read Account.AvailableBalance
                    accountAvailableBalance = account.getAvailableBalance();
                }

                accountOverdraftNull = (accountOverdraft) == (null);
                accountOverdraftNotNull = (accountOverdraft) != (null);
                accountAvailableBalanceNotNull = (accountAvailableBalance) != (null);
            // flags 0x10 and 0x4 mark that the overdraft text and content description are read
            if((dirtyFlags & 0x3L) != 0) {
                    // Example: with an overdraft present, 0x1 gains 0x14, which sets bits 0x10 and
                    // 0x4 so that both overdraft strings below are computed. With no overdraft it
                    // gains 0x28 instead, and both strings stay null.
                    dirtyFlags |= accountOverdraftNull ? 0x28L : 0x14L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= accountAvailableBalanceNotNull ? 0x80L : 0x40L;
            }

                if (accountAvailableBalance != null) {
                    accountAvailableBalanceString = accountAvailableBalance.toString();
                    accountAvailableBalanceContentDescription = accountAvailableBalance.contentDescription();
                }
                // Formatted even when the available balance is null; the description argument is
                // then null while the row gets a false visibility.
                availableBalanceContentDesc = this.availableBalance.getResources().getString(R.string.account_details_available_balance_content_desc, accountAvailableBalanceContentDescription);
        }
        // These lines sit outside the 0x3 block, so a pass without bit 0x10 or 0x4 leaves them
        // null. The null check on accountOverdraft still guards each call.
        java.lang.String accountOverdraftString = (dirtyFlags & 0x10L) != 0 && accountOverdraft != null ? accountOverdraft.toString() : null;
        java.lang.String accountOverdraftContentDescription = (dirtyFlags & 0x4L) != 0 && accountOverdraft != null ? accountOverdraft.contentDescription() : null;
        java.lang.String overdraftContentDesc;
        if ((dirtyFlags & 0x3L) != 0) {
            if (accountOverdraftNull) {
                accountOverdraftContentDescription = null;
            }
            if (accountOverdraftNull) {
                accountOverdraftString = null;
            }
            overdraftContentDesc = this.overdraft.getResources().getString(R.string.account_details_overdraft_content_desc, accountOverdraftContentDescription);
        } else {
            overdraftContentDesc = null;
            accountOverdraftString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBindingAdapters.setVisibleOrGone(this.availableBalance, accountAvailableBalanceNotNull);
            TextViewBindingAdapter.setText(this.mboundView2, accountAvailableBalanceString);
            TextViewBindingAdapter.setText(this.mboundView5, accountOverdraftString);
            GlobalBindingAdapters.setVisibleOrGone(this.overdraft, accountOverdraftNotNull);
        if(getBuildSdkInt()>=4) {
                this.availableBalance.setContentDescription(availableBalanceContentDesc);
                this.overdraft.setContentDescription(overdraftContentDesc);
        }
        }
        // Only invalidateAll sets 0x2, so mboundView3 gets a false visibility on the first pass
        // and after each invalidateAll, but not after setAccount.
        if ((dirtyFlags & 0x2L) != 0) {
            GlobalBindingAdapters.setVisibleOrGone(this.mboundView3, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Account
        flag 1 (0x2L): null
    flag mapping end*/
}
