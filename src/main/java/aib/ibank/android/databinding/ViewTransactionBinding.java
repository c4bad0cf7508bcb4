/*
 * Declares the transaction row's binding: the row container, amount container and name views as
 * public fields, plus the transaction it shows. Static inflate methods build it from the
 * view_transaction layout.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.accounts.details.data.model.TransactionUi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTransactionBinding extends ViewDataBinding {
    public final ConstraintLayout parent;
    public final LinearLayout transactionAmountContainer;
    public final AppCompatTextView transactionName;
    protected TransactionUi mTransaction;

    /**
     * The local field count and the three views are supplied by the subclass from its bindings
     * array.
     */
    protected ViewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout parent, LinearLayout transactionAmountContainer,
        AppCompatTextView transactionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.transactionAmountContainer = transactionAmountContainer;
        this.transactionName = transactionName;
    }

    public abstract void setTransaction(TransactionUi Transaction);

    public TransactionUi getTransaction() {
        return mTransaction;
    }

    public static ViewTransactionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransactionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.view_transaction under root, attaching only when
        // attachToRoot is true, and the result is cast to this type.
        return (ViewTransactionBinding) ViewDataBinding.inflateInternal(inflater, aib.ibank.android.R.layout.view_transaction, root, attachToRoot, component);
    }
}
