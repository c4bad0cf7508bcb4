/*
 * Binds the resend-mail-code screen to its view model. The address LiveData fills the address
 * text, a progress-visibility LiveData drives the waiting overlay through fadeVisibility, and a
 * click on resendCode calls sendMailOtp(true). Updates run through mDirtyFlags: LiveData changes
 * and setViewModel set bits and request a rebind, then executeBindings takes and clears the bits
 * under the lock and refreshes only the affected views. Four bits are used: two for the observed
 * fields, one for the view model and one for the first full pass.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;

public class FragmentScaEnrolResendMailOtpBindingImpl extends FragmentScaEnrolResendMailOtpBinding implements aib.ibank.android.generated.callback.OnClickListener.Listener {

    /**
     * Ids without binding expressions, placed after slots 0 to 3, which hold the root, address,
     * resendCode and waitingProgress.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.address_container, 7);
        sViewsWithIds.put(R.id.change_address, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.loading_progress_txt, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScaEnrolResendMailOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: four bound views at 0 to 3 and seven id-only views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentScaEnrolResendMailOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, the address and the progress-visibility LiveData, which
        // executeBindings registers in slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (aib.ibank.android.views.utils.SpinningButton2) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.address.setTag(null);
        this.resendCode.setTag(null);
        this.root.setTag(null);
        this.waitingProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new aib.ibank.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass sets the address, the click listener and the overlay visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the viewModel variable id; any other id returns false.
        if (32 == variableId) {
            setViewModel((aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel) variable);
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

    @Override
    public void setViewModel(aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 causes both LiveData fields to be read again from the new model, because masks
            // 0xd and 0xe include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is the address and 1 the progress
        // visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the value, sets a bit: 0x1 here and 0x2 in the next handler.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailsProgressVisibilityEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // update schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDetailsProgressVisibility = null;
        aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        int viewModelDetailsProgressVisibilityGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the address bit plus the viewModel and full-rebind bits. For example, when
            // only the progress LiveData fires, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the
            // address is not read again and only the overlay is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressEvent
                        viewModelAddress = viewModel.getAddressEvent();
                    }
                    updateLiveDataRegistration(0, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.addressEvent.getValue()
                        viewModelAddressGet = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsProgressVisibilityEvent
                        viewModelDetailsProgressVisibility = viewModel.getDetailsProgressVisibilityEvent();
                    }
                    updateLiveDataRegistration(1, viewModelDetailsProgressVisibility);


                    if (viewModelDetailsProgressVisibility != null) {
                        // The value stays 0 when there is no view model or LiveData. 0 equals
                        // View.VISIBLE, and that is the value fadeVisibility then receives.
                        viewModelDetailsProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailsProgressVisibility.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or value gives a null address, which is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass, because mCallback1 is fixed for the life of the
            // binding.
            this.resendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.fadeVisibility(this.waitingProgress, viewModelDetailsProgressVisibilityGetValue);
        }
    }
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click with no view model is ignored. The true argument goes to
        // sendMailOtp as it stands.
        aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendMailOtp(true);
        }
    }
    // dirty flags: bits 0-1 live data fields, bit 2 viewModel, bit 3 full rebind
    private  long mDirtyFlags = -1L;
}
