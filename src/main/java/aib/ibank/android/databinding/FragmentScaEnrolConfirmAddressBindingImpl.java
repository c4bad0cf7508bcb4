/*
 * Binds the confirm-address layout to its view model through a single click callback. The
 * constructor maps the views, creates the callback and marks the binding dirty, and
 * executeBindings later attaches the callback to the next button. A click reaches onSourceClick,
 * which reads the view model current at that moment and asks it to send the mail OTP. mDirtyFlags,
 * guarded by synchronized(this), is the state the setters and the binding pass share.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.generated.callback.OnClickListener;
import aib.ibank.android.sca.enrol.vm.ScaEnrolConfirmAddressViewModel;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentScaEnrolConfirmAddressBindingImpl extends FragmentScaEnrolConfirmAddressBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 2 to 7 of the bindings array; slots 0 and 1 (root and next) are not
     * listed and mapBindings fills them from the view tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.address_container, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.info, 7);
    }
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate; the all-ones start value
     * becomes 0x2 when the constructor calls invalidateAll.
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
        if (32 == variableId) {
            setViewModel((ScaEnrolConfirmAddressViewModel) variable);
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

    public FragmentScaEnrolConfirmAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root layout, 1 the next button, and 2 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentScaEnrolConfirmAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (aib.ibank.android.views.utils.SpinningButton2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.next.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one here, so onSourceClick does not branch on it.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void setViewModel(ScaEnrolConfirmAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so swapping the model rebinds no view; the click
            // handler just picks up the new model on the next click.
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
        // localize variables for thread safety
        // viewModel
        aib.ibank.android.sca.enrol.vm.ScaEnrolConfirmAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Always called with false; what the flag means is decided inside the view model.
            viewModel.sendMailOtp(false);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so only a full invalidate attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback9);
        }
    }
}
