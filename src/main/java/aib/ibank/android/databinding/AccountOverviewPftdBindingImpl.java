/*
 * Binds a PFTDOverview to three rows: interest rate, maturity date and maturity instruction. Each
 * row has a text view, a visibility based on a null check and an accessibility description
 * formatted from a string resource. setPftdOverview and invalidateAll set bits 0x1 and 0x2 in the
 * shared mDirtyFlags mask and request a rebind. executeBindings takes and clears the mask under
 * the lock, reads the four getters once and writes all views in one pass.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.data.PFTDOverview;
import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountOverviewPftdBindingImpl extends AccountOverviewPftdBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    private long mDirtyFlags = -1L;

    public AccountOverviewPftdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects seven tagged views. Index 0 is the root, indices 1, 3 and 5 are the rows given
        // to the base constructor, and each row's text view is at the next index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AccountOverviewPftdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.interestRate.setTag(null);
        this.maturityDate.setTag(null);
        this.maturityInstruction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts a first full pass with bit 0x2, so the rows are bound even before an overview is
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false without any change for any id other than BR.pftdOverview.
        if (BR.pftdOverview == variableId) {
            setPftdOverview((PFTDOverview) variable);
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
                // Overwrites a pending 0x1. executeBindings treats both bits alike, so the stored
                // overview is still read.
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
    public void setPftdOverview(PFTDOverview PftdOverview) {
        // Storing the reference first means the pass requested below reads this overview. A null
        // overview gives every row a false visibility.
        this.mPftdOverview = PftdOverview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the pftdOverview property id.
        notifyPropertyChanged(BR.pftdOverview);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means that a setter call during this pass leaves a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pftdOverviewMaturityInstructionCodeNotNull = false;
        java.lang.String pftdOverviewInterestRate = null;
        java.lang.String accountDetailsMaturityInstructionContentDesc = null;
        aib.ibank.android.accounts.richerdetails.data.PFTDOverview pftdOverview = mPftdOverview;
        java.lang.String interestRateText = null;
        java.lang.String pftdOverviewMaturityInstructionCode = null;
        boolean pftdMaturityDateNotNull = false;
        java.lang.String pftdOverviewMaturityDate = null;
        java.lang.String accountDetailsInterestRateContentDesc = null;
        java.lang.String accountDetailsMaturityDateContentDesc = null;
        java.lang.String pftdOverviewMaturityInstruction = null;
        boolean pftdOverviewInterestRateNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (pftdOverview != null) {
                    // read PftdOverview.MaturityDate
                    pftdOverviewMaturityDate = pftdOverview.getMaturityDate();
                    // read PftdOverview.InterestRate
                    pftdOverviewInterestRate = pftdOverview.getInterestRate();
                    // read PftdOverview.MaturityInstructionCode
                    pftdOverviewMaturityInstructionCode = pftdOverview.getMaturityInstructionCode();
                    // read PftdOverview.MaturityInstruction
                    pftdOverviewMaturityInstruction = pftdOverview.getMaturityInstruction();
                }

                pftdMaturityDateNotNull = (pftdOverviewMaturityDate) != (null);

                // The description is formatted on every pass, even with a null date. Visibility is
                // decided separately by the null check above.
                accountDetailsMaturityDateContentDesc = this.maturityDate.getResources().getString(R.string.pftd_term_ends_decs, pftdOverviewMaturityDate);

                // read PftdOverview.InterestRate != null
                pftdOverviewInterestRateNotNull = (pftdOverviewInterestRate) != (null);

                accountDetailsInterestRateContentDesc = this.interestRate.getResources().getString(R.string.pftd_interest_rate_decs, pftdOverviewInterestRate);

                // Concatenation appends a percent sign, so a rate of "3.5" becomes "3.5%". A null
                // rate gives the text "null%", while the row gets a false visibility.
                interestRateText = pftdOverviewInterestRate + "%";

                // read PftdOverview.MaturityInstructionCode != null
                pftdOverviewMaturityInstructionCodeNotNull = (pftdOverviewMaturityInstructionCode) != (null);

                accountDetailsMaturityInstructionContentDesc = this.maturityInstruction.getResources().getString(R.string.maturity_inst_content_desc, pftdOverviewMaturityInstruction);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlobalBindingAdapters.setVisibleOrGone(this.interestRate, pftdOverviewInterestRateNotNull);
            GlobalBindingAdapters.setVisibleOrGone(this.maturityDate, pftdMaturityDateNotNull);
            GlobalBindingAdapters.setVisibleOrGone(this.maturityInstruction, pftdOverviewMaturityInstructionCodeNotNull);
            TextViewBindingAdapter.setText(this.mboundView2, pftdOverviewMaturityDate);
            TextViewBindingAdapter.setText(this.mboundView4, pftdOverviewMaturityInstruction);
            TextViewBindingAdapter.setText(this.mboundView6, interestRateText);
        // Descriptions are written only when getBuildSdkInt reports level 4 or above; text and
        // visibility are written regardless.
        if(getBuildSdkInt()>=4) {
                this.interestRate.setContentDescription(accountDetailsInterestRateContentDesc);
                this.maturityDate.setContentDescription(accountDetailsMaturityDateContentDesc);
                this.maturityInstruction.setContentDescription(accountDetailsMaturityInstructionContentDesc);
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): PftdOverview
        flag 1 (0x2L): null
    flag mapping end*/
}
