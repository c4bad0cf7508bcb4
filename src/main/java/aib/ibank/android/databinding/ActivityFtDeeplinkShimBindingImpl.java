/*
 * Builds the shim layout's binding from a three-entry id table plus the root, passes the views to
 * the parent constructor and marks the binding dirty. The layout has no variables or observable
 * fields, so binding passes only reset the dirty flag.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

public class ActivityFtDeeplinkShimBindingImpl extends ActivityFtDeeplinkShimBinding  {

    // view ids of the layout mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the three ids take slots 1 to 3 and mapBindings is asked
        // for an array of 4.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ActivityFtDeeplinkShimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFtDeeplinkShimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (cancel_btn) and slot 2 (close_btn) become cancelButton and closeButton, slot 1
        // the icon, and slot 0 the root LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // This is the inherited root field from slot 0, not the constructor's View parameter, so
        // the LinearLayout's tag is the one cleared.
        this.root.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so the binding counts as pending even before this call sets it
        // to 1.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any variable id is rejected.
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
            // Bit 0x1 is the single flag, cleared again by executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        return false ;
    }
}
