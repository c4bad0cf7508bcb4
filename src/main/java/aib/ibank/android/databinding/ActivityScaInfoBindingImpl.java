/*
 * Binds the information screen layout, which has no variables or observed values, so its only work
 * is locating views. The constructor maps eight slots: slot 0 is the ConstraintLayout root, which
 * is kept privately. Slots 1 to 7 are found by the ids in sViewsWithIds and go to the base class
 * in its parameter order. invalidateAll sets the single dirty bit and asks for a rebind;
 * executeBindings clears it, so hasPendingBindings turns false after the first pass.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.web.AIBWebView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScaInfoBindingImpl extends ActivityScaInfoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array from mapBindings. The order of these entries differs
        // from the order in which the views are passed to the base constructor, so the casts index
        // by slot, not by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.web_content, 6);
        sViewsWithIds.put(R.id.back, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    // =============================================================================================
    //                                          Constructors
    // =============================================================================================

    public ActivityScaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityScaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so onFieldChange has nothing to report and returns
        // false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (FrameLayout) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (NestedScrollView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AIBWebView) bindings[6]
        );
        // The root is held only in this class; its tag is cleared before setRootTag links this
        // binding to it.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, any id is reported as not handled.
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
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
