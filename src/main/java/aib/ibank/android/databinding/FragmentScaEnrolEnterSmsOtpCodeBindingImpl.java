/*
 * Connects the code-entry screen's views to ScaEnrolEnterSmsOtpViewModel. Six LiveData values from
 * the view model drive the input's max length and text, the error label's text and visibility, and
 * the visibility of two progress layouts. In the other direction, typing writes back into
 * getOtpCode(), and the next button calls onSubmitOtp(). setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags, and each request leads to executeBindings.
 * That method takes and clears the bits under the lock, then re-reads only the values whose bits
 * are set. The click and text callbacks look up mViewModel when they fire, so they are installed
 * once rather than on each view model change.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentScaEnrolEnterSmsOtpCodeBindingImpl extends FragmentScaEnrolEnterSmsOtpCodeBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to their slot in the array that mapBindings returns. Slots 0 to 5 are absent
     * here; they hold the six views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.re_send_container, 9);
        sViewsWithIds.put(R.id.re_send_code, 10);
        sViewsWithIds.put(R.id.timeout_progress, 11);
        sViewsWithIds.put(R.id.code_help, 12);
        sViewsWithIds.put(R.id.loading_progress_txt, 13);
    }
    // dirty bits: 0x1..0x20 observed live data fields 0..5, 0x40 view model, 0x80 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Wraps this binding with source id 1, so every click on nextButton arrives in onSourceClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener otpCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on otpCodeInput, so it fires
        // after each edit of the field.
        @Override
        public void onChange() {
            // Pushes the typed text back into viewModel.getOtpCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpCodeInput);
            // localize variables for thread safety
            // viewModel
            aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel viewModel = mViewModel;
            // viewModel.getOtpCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtpCode() != null
            boolean viewModelOtpCodeJavaLangObjectNull = false;



            // If there is no view model, or getOtpCode() returns null, the typed text is dropped
            // and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpCode = viewModel.getOtpCode();

                viewModelOtpCodeJavaLangObjectNull = (viewModelOtpCode) != (null);
                if (viewModelOtpCodeJavaLangObjectNull) {




                    // If this LiveData is registered, setValue marks field 2 dirty, and the rebind
                    // sets the same text back into the input. TextViewBindingAdapter.setText skips
                    // content that has not changed, so this round trip does not loop.
                    viewModelOtpCode.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentScaEnrolEnterSmsOtpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the slot array, indices 0 to 13, matching the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentScaEnrolEnterSmsOtpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, local ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration. The casts follow the base constructor's parameter order, not
        // slot order; for example, bindings[12] comes first because codeHelp is the first view
        // parameter.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (aib.ibank.android.views.utils.SpinningButton2) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags on the six views in slots 0 to 5, the views not listed in sViewsWithIds.
        this.container.setTag(null);
        this.errorMessageLabel.setTag(null);
        this.nextButton.setTag(null);
        this.otpCodeInput.setTag(null);
        this.requestingNewCodeLayout.setTag(null);
        this.waitingProgressLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new aib.ibank.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the single full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are discarded. Nothing is lost,
                // because every mask in executeBindings includes 0x80, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, telling the caller the variable was not
        // accepted.
        if (32 == variableId) {
            setViewModel((aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings. A new view model therefore makes
            // every LiveData be re-read, and moves each registration from the old view model's
            // object to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it now, so several quick changes can be
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 is
        // getOtpLength(), 1 getErrorMessageEvent(), 2 getOtpCode(), 3 getResendVisibility(), 4
        // getTimerVisibility() and 5 getErrorVisibility(). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpCodeLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInlineErrorText((aib.ibank.android.common.SingleLiveEvent<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelOtpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReSendOtpCodeProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpWaitProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInlineErrorTextVisibility((aib.ibank.android.common.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpCodeLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOtpCodeLength, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Any other id sets no bit and reports no
        // change; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the max-length block, mask 0xc1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInlineErrorText(aib.ibank.android.common.SingleLiveEvent<java.lang.Object> ViewModelInlineErrorTextEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the error-text block, mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the input-text block, mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReSendOtpCodeProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowReSendOtpCodeProgressEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the block for requestingNewCodeLayout, mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpWaitProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOtpWaitProgressVisibilityEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the block for waitingProgressLayout, mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInlineErrorTextVisibility(aib.ibank.android.common.SingleLiveEvent<java.lang.Integer> ViewModelInlineErrorTextVisibilityEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the error-visibility block, mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits. That change then triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer viewModelOtpCodeLengthMViewModelOtpCodeLength = null;
        int viewModelOtpCodeLengthGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOtpCodeLength = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOtpWaitProgressVisibility = null;
        aib.ibank.android.common.SingleLiveEvent<java.lang.Integer> viewModelInlineErrorTextVisibility = null;
        java.lang.Integer viewModelInlineErrorTextVisibilityGetIntegerViewModelInlineErrorTextVisibility = null;
        int viewModelInlineErrorTextVisibilityGetValue = 0;
        java.lang.Integer viewModelReSendOtpCodeProgressGetIntegerViewModelReSendOtpCodeProgress = null;
        int viewModelReSendOtpCodeProgressGetValue = 0;
        aib.ibank.android.common.SingleLiveEvent<java.lang.Object> viewModelInlineErrorText = null;
        java.lang.Integer viewModelOtpWaitProgressVisibilityGetIntegerViewModelOtpWaitProgressVisibility = null;
        int viewModelOtpWaitProgressVisibilityGetValue = 0;
        java.lang.String viewModelOtpCodeGetStringViewModelOtpCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReSendOtpCodeProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;
        java.lang.Object viewModelInlineErrorTextGetObjectViewModelInlineErrorText = null;



        // 0xff covers all eight bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, if only the length LiveData changed, dirtyFlags is 0x1. Then 0x1 & 0xc1
            // is nonzero and this block runs, while masks 0xc2 to 0xe0 give 0 and are skipped. A
            // new view model (0x40) or a full rebind (0x80) runs all five blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtpLength()
                        viewModelOtpCodeLength = viewModel.getOtpLength();
                    }
                    // Called even when the LiveData is null. Clearing the view model therefore
                    // also drops the observer on the old length LiveData.
                    updateLiveDataRegistration(0, viewModelOtpCodeLength);


                    if (viewModelOtpCodeLength != null) {
                        // read viewModel.getOtpLength().getValue()
                        viewModelOtpCodeLengthMViewModelOtpCodeLength = viewModelOtpCodeLength.getValue();
                    }


                    // a missing value unboxes to 0
                    viewModelOtpCodeLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpCodeLengthMViewModelOtpCodeLength);
            }
            // The event's value stays an Object and is handed to setTextValue as it is.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessageEvent()
                        viewModelInlineErrorText = viewModel.getErrorMessageEvent();
                    }
                    updateLiveDataRegistration(1, viewModelInlineErrorText);


                    if (viewModelInlineErrorText != null) {
                        // read viewModel.getErrorMessageEvent().getValue()
                        viewModelInlineErrorTextGetObjectViewModelInlineErrorText = viewModelInlineErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtpCode()
                        viewModelOtpCode = viewModel.getOtpCode();
                    }
                    updateLiveDataRegistration(2, viewModelOtpCode);


                    if (viewModelOtpCode != null) {
                        // read viewModel.getOtpCode().getValue()
                        viewModelOtpCodeGetStringViewModelOtpCode = viewModelOtpCode.getValue();
                    }
            }
            // getResendVisibility() is stored in the field named for resend progress; its value
            // ends up on requestingNewCodeLayout.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResendVisibility()
                        viewModelReSendOtpCodeProgress = viewModel.getResendVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelReSendOtpCodeProgress);


                    if (viewModelReSendOtpCodeProgress != null) {
                        // read viewModel.getResendVisibility().getValue()
                        viewModelReSendOtpCodeProgressGetIntegerViewModelReSendOtpCodeProgress = viewModelReSendOtpCodeProgress.getValue();
                    }


                    // a missing value unboxes to 0
                    viewModelReSendOtpCodeProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReSendOtpCodeProgressGetIntegerViewModelReSendOtpCodeProgress);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimerVisibility()
                        viewModelOtpWaitProgressVisibility = viewModel.getTimerVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelOtpWaitProgressVisibility);


                    if (viewModelOtpWaitProgressVisibility != null) {
                        // read viewModel.getTimerVisibility().getValue()
                        viewModelOtpWaitProgressVisibilityGetIntegerViewModelOtpWaitProgressVisibility = viewModelOtpWaitProgressVisibility.getValue();
                    }


                    // a missing value unboxes to 0
                    viewModelOtpWaitProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpWaitProgressVisibilityGetIntegerViewModelOtpWaitProgressVisibility);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorVisibility()
                        viewModelInlineErrorTextVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelInlineErrorTextVisibility);


                    if (viewModelInlineErrorTextVisibility != null) {
                        // read viewModel.getErrorVisibility().getValue()
                        viewModelInlineErrorTextVisibilityGetIntegerViewModelInlineErrorTextVisibility = viewModelInlineErrorTextVisibility.getValue();
                    }


                    // a missing value unboxes to 0
                    viewModelInlineErrorTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInlineErrorTextVisibilityGetIntegerViewModelInlineErrorTextVisibility);
            }
        }
        // A missing visibility arrives as 0, which equals View.VISIBLE, so the label is shown in
        // that case.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.errorMessageLabel.setVisibility(viewModelInlineErrorTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            aib.ibank.android.sca.UtilKt.setTextValue(this.errorMessageLabel, viewModelInlineErrorTextGetObjectViewModelInlineErrorText);
        }
        // Runs only on a full rebind. The click callback and the inverse listener read mViewModel
        // each time they fire, so a later setViewModel needs no re-install.
        if ((dirtyFlags & 0x80L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
            // Only the attribute-changed hook is filled, with the inverse listener; the before, on
            // and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This runs before setText below, so when both are dirty the new limit is already set
            // when the text arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.otpCodeInput, viewModelOtpCodeLengthGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCodeInput, viewModelOtpCodeGetStringViewModelOtpCode);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the unboxed getResendVisibility() value to requestingNewCodeLayout.
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.fadeVisibility(this.requestingNewCodeLayout, viewModelReSendOtpCodeProgressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies the unboxed getTimerVisibility() value to waitingProgressLayout.
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.fadeVisibility(this.waitingProgressLayout, viewModelOtpWaitProgressVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, id 1, is the only callback. With no view
        // model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSubmitOtp();
        }
    }
}
