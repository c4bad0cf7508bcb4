/*
 * Binds the date heading layout, which has no variables, so a rebind only clears the dirty flag.
 * The constructor maps the inflated views into an array, hands the two text views to the parent,
 * clears the root's tag and requests the first rebind. executeBindings, hasPendingBindings and
 * invalidateAll share mDirtyFlags under the object's lock.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewDateHeadingBindingImpl extends ViewDateHeadingBinding {

    /**
     * Maps view ids to slots of the bindings array: day of week to slot 1 and date to slot 2. Slot
     * 0 holds the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_day_of_week, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    // bit flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ViewDateHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root and the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewDateHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes date and slot 1 becomes dayOfWeek, matching the id map, so the two text
        // views are not swapped.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's all-bits-set starting value with 0x1 and requests the first rebind.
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
            // 0x1 is the only flag this binding uses. hasPendingBindings reports pending work until executeBindings resets it to
            // zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
