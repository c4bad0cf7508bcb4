/*
 * Binds the quick payee banner list item layout, which has no variables, so a rebind only clears
 * the dirty flag. The root itself serves as the avatar container. Slot 0 of the mapped array goes
 * to the parent as that field, so no separate root field is kept. The flag methods share
 * mDirtyFlags under the object's lock.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewQuickPayeeBannerListItemBindingImpl extends ViewQuickPayeeBannerListItemBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Avatar goes to slot 1 and name to slot 2 of the bindings array, which has three slots in
        // all, with the root in slot 0.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // bit flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ViewQuickPayeeBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewQuickPayeeBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag through the container field, since both are the same view.
        this.avatarContainer.setTag(null);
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
