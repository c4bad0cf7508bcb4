/*
 * Binds the one-time passcode layout, which has no variables and no observed values, so binding
 * only locates views. The constructor maps five slots from the hierarchy, hands slots 1 to 4 and
 * slot 0, the root frame, to the base class, then invalidates to schedule a pass. Each pass just
 * clears the dirty flags.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.blur.BlurView;
import aib.ibank.android.views.web.AIBWebView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPingOneTimePasscodeBindingImpl extends ActivityPingOneTimePasscodeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by these ids, and slot 0 is the root itself, which is why
        // mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.htmlview, 4);
    }

    // =============================================================================================
    //                                          Constructors
    // =============================================================================================

    public ActivityPingOneTimePasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPingOneTimePasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (BlurView) bindings[1]
                , (CardView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (AIBWebView) bindings[4]
                , (FrameLayout) bindings[0]
        );
        // Clearing the root frame's tag leaves it empty before setRootTag links this binding to
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not handled.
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
        // There is nothing to write to the views, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
