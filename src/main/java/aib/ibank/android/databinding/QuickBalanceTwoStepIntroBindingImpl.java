/*
 * Binds a relative layout holding the ten intro views to the fields of
 * QuickBalanceTwoStepIntroBinding. The public constructor maps the tree into eleven slots using
 * the id table. The private one casts slots 1 to 10 into the base fields, keeps the root, tags it
 * and marks everything dirty. No variables exist, so setVariable rejects every id and
 * executeBindings only clears the dirty flag.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuickBalanceTwoStepIntroBindingImpl extends QuickBalanceTwoStepIntroBinding  {

    /**
     * Each of the ten ids gets its own slot from 1 to 10, and slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneImageTwo, 1);
        sViewsWithIds.put(R.id.helperMessageTwo, 2);
        sViewsWithIds.put(R.id.triangleUp, 3);
        sViewsWithIds.put(R.id.phoneImageOne, 4);
        sViewsWithIds.put(R.id.triangleDown, 5);
        sViewsWithIds.put(R.id.helperMessageOne, 6);
        sViewsWithIds.put(R.id.quickBalanceButton, 7);
        sViewsWithIds.put(R.id.quickBalanceText, 8);
        sViewsWithIds.put(R.id.welcomeMessage, 9);
        sViewsWithIds.put(R.id.continueButton, 10);
    }
    private final RelativeLayout mboundView0;

    public QuickBalanceTwoStepIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private QuickBalanceTwoStepIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, so continueButton comes from slot 10 and
        // welcomeMessage from slot 9. A change to the id table needs the same change here.
        super(bindingComponent, root, 0
            , (SpinningButton) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout binds no variables.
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
        synchronized(this) {
            // Nothing is written to the views; the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
