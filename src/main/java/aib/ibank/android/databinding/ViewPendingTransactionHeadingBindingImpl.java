/*
 * Binds the pending transaction heading layout, which has no variables or observed fields, so a
 * rebind only clears the dirty flag. The constructor maps the views, passes the title to the
 * parent, clears the root's tag and requests the first rebind. The three flag methods share
 * mDirtyFlags under the object's lock.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewPendingTransactionHeadingBindingImpl extends ViewPendingTransactionHeadingBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title goes to slot 1 of the bindings array. Slot 0 holds the root layout.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    // bit flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ViewPendingTransactionHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has two slots: the root and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewPendingTransactionHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces mDirtyFlags' all-bits-set starting value with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected and nothing changes.
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. hasPendingBindings stays true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
