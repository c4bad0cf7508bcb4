/*
 * Binds the waiting layout, which has no variables and no observed fields, so binding only maps
 * the views and clears one dirty bit. The constructor fills a two-slot array, then invalidateAll
 * sets the bit and executeBindings just resets it.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;

public class FragmentScaEnrolSegueToPingEnrolBindingImpl extends FragmentScaEnrolSegueToPingEnrolBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress_txt, 1);
    }

    public FragmentScaEnrolSegueToPingEnrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: the root waitingProgress at 0 and loading_progress_txt at
        // 1, as sViewsWithIds lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentScaEnrolSegueToPingEnrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.waitingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = -1L;
}
