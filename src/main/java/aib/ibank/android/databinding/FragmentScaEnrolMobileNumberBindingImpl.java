/*
 * Binds the mobile-number entry screen to its view model. It maps twelve views from the layout,
 * observes five LiveData fields of the view model, and copies their values into the error label,
 * the two info labels, and the number input's text and maximum length. Updates take two steps:
 * setViewModel or a LiveData change sets a bit in mDirtyFlags and requests a rebind, then
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set. Typed text goes back to the view model through OnTextChangedImpl, and a click on
 * nextButton calls submitMobileNumber.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;

public class FragmentScaEnrolMobileNumberBindingImpl extends FragmentScaEnrolMobileNumberBinding implements aib.ibank.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 0
     * to 5 hold the views that do carry expressions, so these entries start at 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.cl_mobile_number, 10);
        sViewsWithIds.put(R.id.country_spinner, 11);
    }
    /**
     * Cached text-change listener. executeBindings creates it once and afterwards only points it
     * at the current view model, so the same object is reused across rebinds.
     */
    private OnTextChangedImpl mViewModelNumberTextChangedAtKotlinUtilsKotlinUtilsTextWatcherJvmSnapshotKt;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentScaEnrolMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 12-slot array, with the root
        // NestedScrollView at index 0. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentScaEnrolMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases in onFieldChange.
        // The casts must follow the order of the parent constructor's parameters, not the slot
        // order; for example, slot 10 comes first.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (aib.ibank.android.views.utils.SpinningButton2) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These tags only served mapBindings to find the bound views, so they are cleared once the
        // views are captured.
        this.errorMessageLabel.setTag(null);
        this.infoSaveNumLabel.setTag(null);
        this.mobileNumberInput.setTag(null);
        this.nextButton.setTag(null);
        this.numberInfoLabel.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new aib.ibank.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-rebind bit. Every mask tested in executeBindings
                // includes 0x40, so setting it alone makes each branch run, including the one-time
                // set-up of the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable. Any other id is refused, and false tells the
        // caller it was not handled.
        if (32 == variableId) {
            setViewModel((aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) marks the view model as replaced. Every read branch in executeBindings
            // tests 0x20, so all five LiveData fields are read again and registered against the
            // new object.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 32 changed, then schedules the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the entry info, 1 the number, 2 the error visibility, 3 the info-text flag and 4 the
        // maximum length. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntryInfo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInlineErrorVisibility((aib.ibank.android.common.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowInfoText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, sets the bit. The four handlers below
     * follow the same pattern for bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelEntryInfo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMobileNumberEntryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInlineErrorVisibility(aib.ibank.android.common.SingleLiveEvent<java.lang.Integer> ViewModelInlineErrorTextVisibilityEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowInfoTextEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMobileNumberMaxLen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during the
        // update sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInlineErrorVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowInfoText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEntryInfo = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxLength = null;
        aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        int viewModelInlineErrorVisibilityGetValue = 0;
        int viewModelShowInfoTextGetValue = 0;
        int viewModelEntryInfoGetValue = 0;
        OnTextChangedImpl viewModelNumberTextChangedAtKotlinUtilsKotlinUtilsTextWatcherJvmSnapshotKt = null;
        int viewModelMaxLengthGetValue = 0;

        // 0x7f covers all seven bits. Each read block below tests its own field bit together with
        // the viewModel and full-rebind bits. For example, if only the mobile-number LiveData
        // changed, dirtyFlags is 0x2, so only the 0x62 blocks run: the input text is reset and the
        // other views are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.mobileNumberEntryInfo
                    viewModelEntryInfo = ((viewModel != null) ? viewModel.getMobileNumberEntryInfo() : null);
                    // Registering in slot 0 subscribes this binding to the LiveData, so later
                    // changes arrive in onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelEntryInfo);
                    // safeUnbox turns a missing view model or a null value into 0.
                    viewModelEntryInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEntryInfo != null) ? viewModelEntryInfo.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGet = viewModelMobileNumber.getValue();
                    }
            }
            // The listener depends only on the view model, so it is rebuilt only when the 0x20 or
            // 0x40 bit is set. With no view model it stays null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached text listener, pointed at the current view model
                        viewModelNumberTextChangedAtKotlinUtilsKotlinUtilsTextWatcherJvmSnapshotKt =        (((mViewModelNumberTextChangedAtKotlinUtilsKotlinUtilsTextWatcherJvmSnapshotKt == null) ? (mViewModelNumberTextChangedAtKotlinUtilsKotlinUtilsTextWatcherJvmSnapshotKt = new OnTextChangedImpl()) : mViewModelNumberTextChangedAtKotlinUtilsKotlinUtilsTextWatcherJvmSnapshotKt).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.inlineErrorTextVisibilityEvent
                    viewModelInlineErrorVisibility = ((viewModel != null) ? viewModel.getInlineErrorTextVisibilityEvent() : null);
                    updateLiveDataRegistration(2, viewModelInlineErrorVisibility);
                    viewModelInlineErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelInlineErrorVisibility != null) ? viewModelInlineErrorVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.showInfoTextEvent
                    viewModelShowInfoText = ((viewModel != null) ? viewModel.getShowInfoTextEvent() : null);
                    updateLiveDataRegistration(3, viewModelShowInfoText);
                    viewModelShowInfoTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowInfoText != null) ? viewModelShowInfoText.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberMaxLen
                        viewModelMaxLength = viewModel.getMobileNumberMaxLen();
                    }
                    updateLiveDataRegistration(4, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // When the LiveData itself is missing, the default of 0 is kept.
                        viewModelMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLength.getValue());
                    }
            }
        }
        // The write phase mirrors the read masks, so each view is set only when its source was
        // read again.
        if ((dirtyFlags & 0x64L) != 0) {

            // The integer goes straight to setVisibility, so the view model's values must be View
            // visibility constants.
            this.errorMessageLabel.setVisibility(viewModelInlineErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.infoSaveNumLabel.setVisibility(viewModelShowInfoTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileNumberInput, viewModelMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the contents are
            // unchanged, so echoing back text the user just typed does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberInput, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelNumberTextChangedAtKotlinUtilsKotlinUtilsTextWatcherJvmSnapshotKt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Only the full-rebind bit attaches the click listener, because mCallback2 is final and
        // never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value is used as a string resource id through the setText(int) overload.
            this.numberInfoLabel.setText(viewModelEntryInfoGetValue);
        }
    }
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click while no view model is set does nothing.
        // sourceId is not checked because this binding has only one click callback.
        aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitMobileNumber();
        }
    }
    /**
     * Adapts the OnTextChanged callback to the view model's onNumberTextChanged and passes the
     * text, start, before and count through unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel value;
        /**
         * Returns null for a null view model, so executeBindings ends up with no listener;
         * otherwise it returns this instance for chaining.
         */
        public OnTextChangedImpl setValue(aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onNumberTextChanged((s != null) ? s : null, start, before, count);
        }
    }
    // dirty flags: bits 0-4 live data fields, bit 5 viewModel, bit 6 full rebind
    private  long mDirtyFlags = -1L;
}
