/*
 * Finds three views of a layout without binding expressions. It passes the web view and progress
 * bar to FragmentScaEnrolFinishedFromAppSettingsBinding and keeps the root FrameLayout to itself.
 * The lifecycle sets and clears a single dirty bit, so no view is ever changed.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentScaEnrolFinishedFromAppSettingsBindingImpl extends FragmentScaEnrolFinishedFromAppSettingsBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htmlview, 1);
        sViewsWithIds.put(R.id.loadingSpinnerView, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentScaEnrolFinishedFromAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the web view at 1 and the spinner at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentScaEnrolFinishedFromAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The web view comes from slot 1 and the progress bar from slot 2,
        // matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (aib.ibank.android.views.web.AIBWebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root, which mapBindings finds without an id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // With nothing observed, every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
