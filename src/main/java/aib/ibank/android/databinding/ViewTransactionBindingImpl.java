/*
 * Binds one transaction to its row: the whole and fraction parts of the balance, the description,
 * a text colour and the row's content description. setTransaction stores the value and marks it
 * dirty. executeBindings reads the transaction once, resolves its colour resource, and writes all
 * views together whenever the transaction changed or a full rebind runs. There are no click
 * listeners and no observable fields.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;

import android.view.View;

public class ViewTransactionBindingImpl extends ViewTransactionBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the amount container is found by resource id, at slot 5. The card root is slot 0
        // and the other views take tagged slots 1 to 4.
        sViewsWithIds.put(aib.ibank.android.R.id.transaction_amount_container, 5);
    }
    // views
    private final androidx.cardview.widget.CardView card;
    private final androidx.appcompat.widget.AppCompatTextView wholeAmountText;
    private final androidx.appcompat.widget.AppCompatTextView fractionAmountText;
    // 0x1: transaction, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ViewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // parent comes from slot 1, so it is a view inside the card root, not the root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The card root and the two amount texts are bound privately; callers change them only by
        // setting a transaction.
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.wholeAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.wholeAmountText.setTag(null);
        this.fractionAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.fractionAmountText.setTag(null);
        this.parent.setTag(null);
        this.transactionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full rebind rewrites every view even if
                // no transaction was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.transaction == variableId) {
            setTransaction((aib.ibank.android.accounts.details.data.model.TransactionUi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTransaction(aib.ibank.android.accounts.details.data.model.TransactionUi Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so the next pass rereads every transaction
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setTransaction that arrives during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        aib.ibank.android.accounts.details.data.model.TransactionUi transaction = mTransaction;
        java.lang.String transactionBalanceFraction = null;
        java.lang.String transactionDescription = null;
        java.lang.String TransactionBalanceWhole = null;
        int transactionColor = 0;
        java.lang.String TransactionContentDescription = null;
        int colorTransactionColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction the texts and content description stay null and the
                // colour values stay 0.
                if (transaction != null) {
                    // read transaction.balanceFraction
                    transactionBalanceFraction = transaction.getBalanceFraction();
                    // read transaction.description
                    transactionDescription = transaction.getDescription();
                    // read transaction.BalanceWhole
                    TransactionBalanceWhole = transaction.getBalanceWhole();
                    // read transaction.color
                    transactionColor = transaction.getColor();
                    // read transaction.contentDescription
                    TransactionContentDescription = transaction.getContentDescription();
                }


                // resolve the colour resource of the transaction against the root view's context
                if (transaction != null) {
                    // Skipped for a null transaction, so no lookup of resource id 0 is made. The
                    // colour int then stays 0, which as an ARGB value is fully transparent.
                    colorTransactionColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), transactionColor);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wholeAmountText, TransactionBalanceWhole);
            // The whole and fraction parts share the one resolved colour.
            this.wholeAmountText.setTextColor(colorTransactionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fractionAmountText, transactionBalanceFraction);
            this.fractionAmountText.setTextColor(colorTransactionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionName, transactionDescription);
            // The content description is set only when the build SDK reported by the binding is at
            // least 4.
            if (getBuildSdkInt() >= 4) {
                this.parent.setContentDescription(TransactionContentDescription);
            }
        }
    }
}
