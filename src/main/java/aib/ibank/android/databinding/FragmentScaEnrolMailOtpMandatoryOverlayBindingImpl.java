/*
 * Locates the nine views of the overlay layout and passes them to
 * FragmentScaEnrolMailOtpMandatoryOverlayBinding. There are no variables or observed fields. The
 * dirty flag is set to 0x1 by invalidateAll and cleared by executeBindings, so binding passes
 * change no view.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentScaEnrolMailOtpMandatoryOverlayBindingImpl extends FragmentScaEnrolMailOtpMandatoryOverlayBinding  {

    /**
     * Maps eight layout ids to slots 1 to 8; slot 0, the root, has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur, 1);
        sViewsWithIds.put(R.id.outer_container, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.enter_code, 7);
        sViewsWithIds.put(R.id.log_out, 8);
    }
    private long mDirtyFlags = -1L;

    public FragmentScaEnrolMailOtpMandatoryOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots, indices 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentScaEnrolMailOtpMandatoryOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the base constructor's order, so slot 1 (blur) comes
        // first and slot 0 (the root ConstraintLayout) comes last, as rootLayout.
        super(bindingComponent, root, 0
            , (aib.ibank.android.views.utils.blur.BlurView) bindings[1]
            , (aib.ibank.android.views.web.AIBWebView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root, which is found without an id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit this binding uses.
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
        // Nothing is observed, so any call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags; this is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
