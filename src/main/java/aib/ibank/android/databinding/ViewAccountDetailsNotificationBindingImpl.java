/*
 * Binds the notification layout, which has no variables. Its work is limited to wiring three
 * ViewStubProxy wrappers and forwarding rebinds to whichever stub bindings exist. All nine child
 * views are resolved by id into a ten-slot array, with the root in slot 0. Each rebind pass clears
 * the dirty state and then executes the pending bindings of each stub whose binding is non-null,
 * so a stub that has no binding adds no work.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewAccountDetailsNotificationBindingImpl extends ViewAccountDetailsNotificationBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id here maps a child view to its slot. Slots 6, 8 and 9 hold raw ViewStub objects
        // that the constructor wraps in proxies.
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.buttons_container, 5);
        sViewsWithIds.put(R.id.single_button_stub, 6);
        sViewsWithIds.put(R.id.two_buttons_container, 7);
        sViewsWithIds.put(R.id.two_button_1_stub, 8);
        sViewsWithIds.put(R.id.two_button_2_stub, 9);
    }
    /**
     * With no variables, the only bit used is 0x1, set by invalidateAll. Any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public ViewAccountDetailsNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewAccountDetailsNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy is given this binding before its stub inflates. Afterwards getBinding yields
        // the inflated layout's binding, or null if that layout has none.
        this.singleButtonStub.setContainingBinding(this);
        this.twoButton1Stub.setContainingBinding(this);
        this.twoButton2Stub.setContainingBinding(this);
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so no id is taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass does the same work.
            mDirtyFlags = 0;
        }
        // only the inflated stubs have bindings to run
        if (this.singleButtonStub.getBinding() != null) {
            executeBindingsOn(this.singleButtonStub.getBinding());
        }
        if (this.twoButton1Stub.getBinding() != null) {
            executeBindingsOn(this.twoButton1Stub.getBinding());
        }
        if (this.twoButton2Stub.getBinding() != null) {
            executeBindingsOn(this.twoButton2Stub.getBinding());
        }
    }
}
