/*
 * Binds a blur-backed overlay layout that holds a card, a web view, an exit button and a loading
 * spinner, exposing each view through the fields of its base class. The public constructor maps
 * the inflated tree into a six-slot array. The private constructor casts each slot into place,
 * clears the root's tag, tags the root with this binding and marks everything dirty. With no
 * variables to bind, a rebind only clears the dirty state.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.blur.BlurView;
import aib.ibank.android.views.web.AIBWebView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWebviewInfoOverlayBindingImpl extends FragmentWebviewInfoOverlayBinding  {

    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_bg, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.exit, 4);
        sViewsWithIds.put(R.id.loadingSpinnerView, 5);
    }

    public FragmentWebviewInfoOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWebviewInfoOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order, so the root
        // from slot 0 arrives as the fifth view.
        super(bindingComponent, root, 0
            , (BlurView) bindings[1]
            , (CardView) bindings[2]
            , (AppCompatImageButton) bindings[4]
            , (ProgressBar) bindings[5]
            , (FrameLayout) bindings[0]
            , (AIBWebView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, and any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so resetting the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
