/*
 * Binds the mobile-number screen to its view model through two click callbacks: sendSmsButton
 * calls sendSmsOtp and btn2 calls onEditNumberClicked. The constructor maps the views, creates
 * both callbacks with source ids 1 and 2 and marks the binding dirty, and executeBindings then
 * attaches them on a full invalidate. Each click reads the view model current at click time, so a
 * later setViewModel needs no view update.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.generated.callback.OnClickListener;
import aib.ibank.android.sca.enrol.vm.ScaEnrolDisplayMobileNumberViewModel;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentScaEnrolDisplayMobileNumberBindingImpl extends FragmentScaEnrolDisplayMobileNumberBinding implements OnClickListener.Listener {

    /**
     * These ids fill slots 3 to 8; slots 0 to 2 (root, send SMS button, btn2) are not listed and
     * mapBindings fills them from the view tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.mob_num, 8);
    }
    /**
     * Source id 2 selects case 2 in onSourceClick, which calls onEditNumberClicked.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1 selects case 1, which calls sendSmsOtp.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * 0x1 marks a new view model and 0x2 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((ScaEnrolDisplayMobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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

    public FragmentScaEnrolDisplayMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots in all, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentScaEnrolDisplayMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (aib.ibank.android.views.utils.SpinningButton2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btn2.setTag(null);
        this.rootLayout.setTag(null);
        this.sendSmsButton.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll, so the first binding pass has listeners to
        // attach.
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void setViewModel(ScaEnrolDisplayMobileNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new model updates no view; the callbacks read
            // mViewModel only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                aib.ibank.android.sca.enrol.vm.ScaEnrolDisplayMobileNumberViewModel viewModel = mViewModel;



                // With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendSmsOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                aib.ibank.android.sca.enrol.vm.ScaEnrolDisplayMobileNumberViewModel viewModel = mViewModel;



                // Same null check as case 1, so an edit click before a model is set is also
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditNumberClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are fixed objects, so they are attached only on a full invalidate (bit
        // 0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn2.setOnClickListener(mCallback5);
            this.sendSmsButton.setOnClickListener(mCallback4);
        }
    }
}
