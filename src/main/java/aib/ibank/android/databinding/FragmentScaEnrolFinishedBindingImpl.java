/*
 * Finds the six views of a layout that has no binding expressions and hands them to
 * FragmentScaEnrolFinishedBinding. The dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings still runs. The only bit ever set is 0x1, and executeBindings just clears it, so
 * no view is changed.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentScaEnrolFinishedBindingImpl extends FragmentScaEnrolFinishedBinding  {

    /**
     * Slot 0 is the root, found without an id entry. The other five views are looked up by these
     * ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body_container, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.finished, 5);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentScaEnrolFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentScaEnrolFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a local id. The casts follow the base
        // constructor's parameter order: body, bodyContainer, finished, icon, root, title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules one pass, which only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no id is handled.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
