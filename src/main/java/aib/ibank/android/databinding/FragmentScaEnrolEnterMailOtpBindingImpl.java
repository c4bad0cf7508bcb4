/*
 * Binds the mail OTP entry screen to its view model in both directions. Four LiveData values (code
 * length, error text, code, error visibility) are observed in slots 0 to 3; a change sets its own
 * dirty bit, and executeBindings re-reads only the values whose bits are set and pushes them into
 * the error label and code field. Typing flows back through an inverse listener into the view
 * model's otpCode, and the confirm button calls submitOtp. mDirtyFlags, guarded by
 * synchronized(this), is shared by the observers, the setters and that pass.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.generated.callback.OnClickListener;
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentScaEnrolEnterMailOtpBindingImpl extends FragmentScaEnrolEnterMailOtpBinding implements OnClickListener.Listener {

    /**
     * These ids fill slots 4 to 10; slots 0 to 3 (root scroll view, otpCode, errorMessageLabel,
     * confirm) are filled by mapBindings from the view tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.code_container, 9);
        sViewsWithIds.put(R.id.help, 10);
    }
    /**
     * The root NestedScrollView is held here because the superclass has no field for it.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Runs on text changes once executeBindings installs the watcher, copying the field's text
     * into viewModel.otpCode; the write is skipped when the view model or its otpCode LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener otpCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpCode.value
            java.lang.String otpCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel viewModel = mViewModel;
            // viewModel.otpCode != null
            boolean viewModelOtpCodeJavaLangObjectNull = false;
            // viewModel.otpCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched on every change, so the listener follows a replaced view
                // model.
                viewModelOtpCode = viewModel.getOtpCode();

                viewModelOtpCodeJavaLangObjectNull = (viewModelOtpCode) != (null);
                if (viewModelOtpCodeJavaLangObjectNull) {



                    // Setting the same string that executeBindings then pushes back does not loop,
                    // because TextViewBindingAdapter.setText leaves the field alone when its text
                    // already matches.
                    viewModelOtpCode.setValue(((java.lang.String) (otpCodeValue)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 otpCodeLength, 0x2 inlineErrorText, 0x4 otpCode, 0x8 inlineErrorVisibility, 0x10 a
     * new view model, 0x20 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, but every block in executeBindings tests a mask containing 0x20,
            // so a full invalidate re-reads all four values and reattaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((ScaEnrolEnterMailOtpViewModel) variable);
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

    public FragmentScaEnrolEnterMailOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentScaEnrolEnterMailOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4, (android.widget.LinearLayout) bindings[9]
            , (aib.ibank.android.views.utils.SpinningButton2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.confirm.setTag(null);
        this.errorMessageLabel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.otpCode.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so onSourceClick does not branch on it.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void setViewModel(ScaEnrolEnterMailOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four value masks but not in the 0x20 listener block, so a new model
            // re-reads every value without reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an id outside 0 to
        // 3 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onOtpCodeLengthChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onInlineErrorTextChanged((aib.ibank.android.common.SingleLiveEvent<java.lang.Object>) object, fieldId);
            case 2 :
                return onOtpCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onInlineErrorVisibilityChanged((aib.ibank.android.common.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onOtpCodeLengthChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOtpCodeLength, int fieldId) {
        // Only fieldId 0 sets the bit; returning true makes the superclass request a rebind, and
        // any other id leaves the binding as is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInlineErrorTextChanged(aib.ibank.android.common.SingleLiveEvent<java.lang.Object> ViewModelInlineErrorTextEvent, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtpCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpCode, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInlineErrorVisibilityChanged(aib.ibank.android.common.SingleLiveEvent<java.lang.Integer> ViewModelInlineErrorTextVisibilityEvent, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel viewModel = mViewModel;



        // With no view model the confirm click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitOtp();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving during this pass set fresh bits
            // and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a skipped block or a null view model leaves a default;
        // each is only used by a view update guarded by the same mask.
        int viewModelInlineErrorVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelInlineErrorVisibilityValue = 0;
        java.lang.Object viewModelInlineErrorTextValue = null;
        java.lang.Integer viewModelOtpCodeLengthValue = null;
        java.lang.String viewModelOtpCodeValue = null;
        java.lang.Integer viewModelInlineErrorVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOtpCodeLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;
        int viewModelOtpCodeLengthAndroidxDatabindingViewDataBindingSafeUnboxViewModelOtpCodeLengthValue = 0;
        aib.ibank.android.common.SingleLiveEvent<java.lang.Integer> viewModelInlineErrorVisibility = null;
        aib.ibank.android.common.SingleLiveEvent<java.lang.Object> viewModelInlineErrorText = null;

        // localize variables for thread safety
        // viewModel
        aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel viewModel = mViewModel;

        // Mask 0x31 is 0x20 | 0x10 | 0x1: after setViewModel the flags are 0x10 and 0x10 & 0x31 is
        // nonzero, so the length is re-read, while an otpCode change alone (0x4) skips this block.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpCodeLength
                    viewModelOtpCodeLength = viewModel.getOtpCodeLength();
                }
            // Re-points slot 0 at the current LiveData, or drops its observer when null, so values
            // from a replaced view model stop arriving.
            updateLiveDataRegistration(0, viewModelOtpCodeLength);


            // With no LiveData or no value the Integer stays null, and safeUnbox below turns it
            // into 0.
            if (viewModelOtpCodeLength != null) {
                // read viewModel.otpCodeLength.value
                viewModelOtpCodeLengthValue = viewModelOtpCodeLength.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otpCodeLength.value)
            viewModelOtpCodeLengthAndroidxDatabindingViewDataBindingSafeUnboxViewModelOtpCodeLengthValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpCodeLengthValue);
        }
        // Mask 0x32 covers an error text change, a new model or a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inlineErrorText
                    viewModelInlineErrorText = viewModel.getInlineErrorText();
                }
            updateLiveDataRegistration(1, viewModelInlineErrorText);


            if (viewModelInlineErrorText != null) {
                // read viewModel.inlineErrorText.value
                viewModelInlineErrorTextValue = viewModelInlineErrorText.getValue();
            }
        }
        // Mask 0x34 covers a code change, a new model or a full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpCode
                    viewModelOtpCode = viewModel.getOtpCode();
                }
            updateLiveDataRegistration(2, viewModelOtpCode);


            if (viewModelOtpCode != null) {
                // read viewModel.otpCode.value
                viewModelOtpCodeValue = viewModelOtpCode.getValue();
            }
        }
        // Mask 0x38 covers a visibility change, a new model or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inlineErrorVisibility
                    viewModelInlineErrorVisibility = viewModel.getInlineErrorVisibility();
                }
            updateLiveDataRegistration(3, viewModelInlineErrorVisibility);


            // A null visibility unboxes to 0, which setVisibility reads as View.VISIBLE.
            if (viewModelInlineErrorVisibility != null) {
                // read viewModel.inlineErrorVisibility.value
                viewModelInlineErrorVisibilityValue = viewModelInlineErrorVisibility.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inlineErrorVisibility.value)
            viewModelInlineErrorVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelInlineErrorVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInlineErrorVisibilityValue);
        }
        // The click listener and the text watcher are fixed objects, attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirm.setOnClickListener(mCallback17);
            // The three nulls leave the before, on and after text hooks unset, so only the inverse
            // listener reports edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpCode, null, null, null, otpCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.errorMessageLabel.setVisibility(viewModelInlineErrorVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelInlineErrorVisibilityValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the raw event value, which is null when the view model or its event is
            // missing.
            aib.ibank.android.sca.UtilKt.setTextValue(this.errorMessageLabel, viewModelInlineErrorTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing length reaches this call as 0 after safeUnbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.otpCode, viewModelOtpCodeLengthAndroidxDatabindingViewDataBindingSafeUnboxViewModelOtpCodeLengthValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null code from a missing view model or LiveData goes straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCode, viewModelOtpCodeValue);
        }
    }
}
