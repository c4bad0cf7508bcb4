/*
 * Binds the footer layout to a TransactionsAdapter.Callback. The constructor resolves the views
 * into a five-slot array, wraps itself in an OnClickListener with source id 1 and marks everything
 * dirty, so the next executeBindings pass attaches that listener to the more-transactions button.
 * A click then lands in onSourceClick, which reads whichever callback is current at that moment,
 * so setCallback never has to touch the views.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewAccountDetailsFooterBindingImpl extends ViewAccountDetailsFooterBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array for views that are found by id. The root in
     * slot 0 and the button in slot 1 are not listed and are located by their binding tags during
     * mapBindings instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_transactions_progress, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.strap_line_msg, 4);
    }
    // 0x1: callback changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ViewAccountDetailsFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewAccountDetailsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the root and the button are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.moreTransactions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending callback bit is dropped. The full-rebind
                // bit alone is enough because executeBindings never reads bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((aib.ibank.android.accounts.details.data.adapter.TransactionsAdapter.Callback) variable);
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
    public void setCallback(aib.ibank.android.accounts.details.data.adapter.TransactionsAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener. A later setCallback raises bit 0x1, which leaves
        // the views alone because onSourceClick reads mCallback at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreTransactions.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // The callback is copied into a local, so one click uses a single callback. With no
        // callback set, the click is dropped. sourceId is not checked because this binding creates
        // only listener 1.
        final aib.ibank.android.accounts.details.data.adapter.TransactionsAdapter.Callback callback = mCallback;
        if (callback != null) {
            callback.onMoreTransactionsClicked(callbackArg_0);
        }
    }
}
