/*
 * Connects the card-reader code-entry layout to its view model in both directions. Seven LiveData
 * values, for the error text, its visibility, the refresh-progress visibility, the maximum code
 * length, the code, the submit-enabled state and the remember-device flag, are each given a local
 * field index and a dirty bit. A LiveData change, a new view model or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then reads and clears the bits under the
 * object's lock and updates only the views whose bits are set. Edits to the code field and the
 * checkbox flow back through two inverse listeners, and the next button's clicks reach submitCode
 * through onSourceClick.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;
import aib.ibank.android.common.SingleLiveEvent;
import aib.ibank.android.generated.callback.OnClickListener;
import aib.ibank.android.sca.UtilKt;
import aib.ibank.android.sca.enrol.vm.ScaEnrolCardReaderCodeEntryViewModel;
import aib.ibank.android.views.utils.ImageInTextView;
import aib.ibank.android.views.utils.SpinningButton2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class FragmentScaEnrolCardReaderCodeEntryBindingImpl extends FragmentScaEnrolCardReaderCodeEntryBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.content_container, 9);
        sViewsWithIds.put(R.id.step_1_title, 10);
        sViewsWithIds.put(R.id.step_1_text, 11);
        sViewsWithIds.put(R.id.step_2_title, 12);
        sViewsWithIds.put(R.id.step_2_text, 13);
        sViewsWithIds.put(R.id.step_3_title, 14);
        sViewsWithIds.put(R.id.step_3_text, 15);
        sViewsWithIds.put(R.id.step_4_title, 16);
        sViewsWithIds.put(R.id.code_challenge, 17);
        sViewsWithIds.put(R.id.card_notice_container, 18);
        sViewsWithIds.put(R.id.card_notice, 19);
        sViewsWithIds.put(R.id.step_5_title, 20);
    }
    /**
     * Root ConstraintLayout at slot 0, kept only so its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    // Writes the edited response code back into the view model
    private InverseBindingListener codeResponseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the field; the text is read at call time, so it always
            // reflects the current content.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeResponse);
            ScaEnrolCardReaderCodeEntryViewModel viewModel = FragmentScaEnrolCardReaderCodeEntryBindingImpl.this.viewModel;
            // Reads the view model when the edit happens, so after setViewModel the listener
            // writes into the new model without being reinstalled; with no model or no code
            // LiveData the edit is dropped.
            if (viewModel != null) {
                MutableLiveData<String> viewModelCodeResponse = viewModel.getCode();
                if (viewModelCodeResponse != null) {
                    viewModelCodeResponse.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the checkbox state back into the view model
    private InverseBindingListener confirmNewCardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the text listener: with no view model or no remember-device LiveData
            // the checked state is not stored.
            boolean callbackArg_0 = confirmNewCard.isChecked();
            ScaEnrolCardReaderCodeEntryViewModel viewModel = FragmentScaEnrolCardReaderCodeEntryBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelConfirmNewCardChecked = viewModel.getRememberDevice();
                if (viewModelConfirmNewCardChecked != null) {
                    viewModelConfirmNewCardChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    // Bits of fields that need rebinding; all set until the first bind
    private long mDirtyFlags = -1L;

    public FragmentScaEnrolCardReaderCodeEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, one slot per view index 0 to 20 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentScaEnrolCardReaderCodeEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching local field indices 0 to 6 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (AppCompatEditText) bindings[2]
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (SpinningButton2) bindings[4]
            , (NestedScrollView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (ImageInTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (ImageInTextView) bindings[15]
            , (ImageInTextView) bindings[14]
            , (ImageInTextView) bindings[16]
            , (AppCompatTextView) bindings[20]
            );
        // Clears the binding tags the layout placed on the bound views, so they are not mapped
        // again if the hierarchy is scanned later.
        this.codeResponse.setTag(null);
        this.confirmNewCard.setTag(null);
        this.errorMessageLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newChallengeCodeProgress.setTag(null);
        this.next.setTag(null);
        // Tags the root with this binding, which lets the library return the existing binding for
        // that view.
        setRootTag(root);
        // Assigned before invalidateAll() so that any bind reached from it installs a non-null click listener.
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set every view and install the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, letting the caller know this layout has no such variable.
        if (32 == variableId) {
            setViewModel((ScaEnrolCardReaderCodeEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x100 from the constructor, counts as pending.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, because 0x100 is part of every mask in executeBindings, so
            // this single bit already refreshes all views and reinstalls the listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one passed to updateLiveDataRegistration, and each case sets its own
        // bit: index 0 sets 0x1, 1 sets 0x2, up to index 6 setting 0x40.
        switch (localFieldId) {
            case 0 :
                return onInlineErrorTextChanged((SingleLiveEvent<Object>) object, fieldId);
            case 1 :
                return onFetchNewChallengeCodeVisibilityChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onResponseCodeLengthChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onResponseCodeChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onNextEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onInlineErrorTextVisibilityChanged((SingleLiveEvent<Integer>) object, fieldId);
            case 6 :
                return onConfirmNewCardChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown indices report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onInlineErrorTextChanged(SingleLiveEvent<Object> ViewModelInlineErrorTextEvent, int fieldId) {
        // A LiveData notification arrives with fieldId 0, meaning the whole value changed;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFetchNewChallengeCodeVisibilityChanged(MutableLiveData<Integer> ViewModelFetchNewChallengeCodeVisibilityEvent, int fieldId) {
        // Marks bit 0x2, which executeBindings tests with mask 0x182 to re-read the refresh
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onResponseCodeLengthChanged(MutableLiveData<Integer> ViewModelCardReaderResponseCodeLength, int fieldId) {
        // Marks bit 0x4, tested with mask 0x184 to reapply the maximum code length.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onResponseCodeChanged(MutableLiveData<String> ViewModelCardReaderResponseCode, int fieldId) {
        // Marks bit 0x8, tested with mask 0x188 to push the code back into the text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNextEnabledChanged(MutableLiveData<Boolean> ViewModelNextEnabledEvent, int fieldId) {
        // Marks bit 0x10, tested with mask 0x190 to update the next button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInlineErrorTextVisibilityChanged(SingleLiveEvent<Integer> ViewModelInlineErrorTextVisibilityEvent, int fieldId) {
        // Marks bit 0x20, tested with mask 0x1a0 to update the error label's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmNewCardChecked(MutableLiveData<Boolean> ViewModelConfirmNewCardCheckedEvent, int fieldId) {
        // Marks bit 0x40, tested with mask 0x1c0 to update the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ScaEnrolCardReaderCodeEntryViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so a new model makes every LiveData be
            // re-registered and re-read on the next bind.
            mDirtyFlags |= 0x80L;
        }
        // 32 is the binding id of the viewModel variable
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScaEnrolCardReaderCodeEntryViewModel viewModel = this.viewModel;
        Object viewModelInlineErrorTextGetValue;
        String viewModelCodeResponseGetValue;
        boolean viewModelNextEnabledGetValue;
        int viewModelInlineErrorTextVisibilityGetValue;
        boolean viewModelConfirmNewCardCheckedGetValue;
        int viewModelFetchNewChallengeCodeVisibilityGetValue;
        int viewModelResponseCodeLengthGetValue;

        // 0x1ff is the union of all nine bits; when none is set every value stays at its default
        // and no view is touched below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is 0x180 plus one field bit, for example 0x181 is invalidateAll (0x100),
            // new view model (0x80) and error text (0x1); if only the code changed, flags are 0x8
            // and only the 0x188 blocks run.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<?> viewModelInlineErrorText = (viewModel != null) ? viewModel.getErrorMessageEvent() : null;
                // Moves this index's observer from the previously registered LiveData to the
                // current one, or removes it when the model or its getter gives null.
                updateLiveDataRegistration(0, viewModelInlineErrorText);
                viewModelInlineErrorTextGetValue = (viewModelInlineErrorText != null) ? viewModelInlineErrorText.getValue() : null;
            } else {
                viewModelInlineErrorTextGetValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> viewModelFetchNewChallengeCodeVisibility = (viewModel != null) ? viewModel.getRefreshVisibility() : null;
                updateLiveDataRegistration(1, viewModelFetchNewChallengeCodeVisibility);
                // safeUnbox turns a null Integer into 0, so a missing model or an unset value is
                // passed on as 0.
                viewModelFetchNewChallengeCodeVisibilityGetValue = ViewDataBinding.safeUnbox(
                        (viewModelFetchNewChallengeCodeVisibility != null) ? viewModelFetchNewChallengeCodeVisibility.getValue() : null);
            } else {
                viewModelFetchNewChallengeCodeVisibilityGetValue = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Integer> viewModelResponseCodeLength = (viewModel != null) ? viewModel.getMaxCodeLength() : null;
                updateLiveDataRegistration(2, viewModelResponseCodeLength);
                viewModelResponseCodeLengthGetValue = ViewDataBinding.safeUnbox(
                        (viewModelResponseCodeLength != null) ? viewModelResponseCodeLength.getValue() : null);
            } else {
                viewModelResponseCodeLengthGetValue = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelCodeResponse = (viewModel != null) ? viewModel.getCode() : null;
                updateLiveDataRegistration(3, viewModelCodeResponse);
                viewModelCodeResponseGetValue = (viewModelCodeResponse != null) ? viewModelCodeResponse.getValue() : null;
            } else {
                viewModelCodeResponseGetValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelNextEnabled = (viewModel != null) ? viewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(4, viewModelNextEnabled);
                viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(
                        (viewModelNextEnabled != null) ? viewModelNextEnabled.getValue() : null);
            } else {
                viewModelNextEnabledGetValue = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Integer> viewModelInlineErrorTextVisibility = (viewModel != null) ? viewModel.getErrorMessageVisibility() : null;
                updateLiveDataRegistration(5, viewModelInlineErrorTextVisibility);
                viewModelInlineErrorTextVisibilityGetValue = ViewDataBinding.safeUnbox(
                        (viewModelInlineErrorTextVisibility != null) ? viewModelInlineErrorTextVisibility.getValue() : null);
            } else {
                viewModelInlineErrorTextVisibilityGetValue = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> viewModelConfirmNewCardChecked = (viewModel != null) ? viewModel.getRememberDevice() : null;
                updateLiveDataRegistration(6, viewModelConfirmNewCardChecked);
                viewModelConfirmNewCardCheckedGetValue = ViewDataBinding.safeUnbox(
                        (viewModelConfirmNewCardChecked != null) ? viewModelConfirmNewCardChecked.getValue() : null);
            } else {
                viewModelConfirmNewCardCheckedGetValue = false;
            }
        } else {
            viewModelConfirmNewCardCheckedGetValue = false;
            viewModelInlineErrorTextGetValue = null;
            viewModelResponseCodeLengthGetValue = 0;
            viewModelFetchNewChallengeCodeVisibilityGetValue = 0;
            viewModelInlineErrorTextVisibilityGetValue = 0;
            viewModelCodeResponseGetValue = null;
            viewModelNextEnabledGetValue = false;
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // Applied before setText so the new limit is in place when the code is written; with
            // no model or no value the limit passed is 0.
            TextViewBindingAdapter.setMaxLength(this.codeResponse, viewModelResponseCodeLengthGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The adapter leaves the field alone when the text is unchanged, which stops the
            // inverse listener's own write from echoing back into the field.
            TextViewBindingAdapter.setText(this.codeResponse, viewModelCodeResponseGetValue);
        }
        // Only invalidateAll sets 0x100, so the watcher, checkbox listener and click listener are
        // installed once, not on each view model change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeResponse, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeResponseandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.confirmNewCard, null, confirmNewCardandroidCheckedAttrChanged);
            this.next.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The adapter sets the state only when it differs, so a value that came from the
            // checkbox listener does not loop back.
            CompoundButtonBindingAdapter.setChecked(this.confirmNewCard, viewModelConfirmNewCardCheckedGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The Integer from the model is used directly as the view visibility constant; a null
            // value becomes 0.
            this.errorMessageLabel.setVisibility(viewModelInlineErrorTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            UtilKt.setTextValue(this.errorMessageLabel, viewModelInlineErrorTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Receives the same integer visibility value, defaulting to 0 when the model or value
            // is null.
            GlobalBindingAdapters.fadeVisibility(this.newChallengeCodeProgress, viewModelFetchNewChallengeCodeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null model or null value disables the button, because safeUnbox turns a null
            // Boolean into false.
            this.next.setEnabled(viewModelNextEnabledGetValue);
        }
    }

    // Click on the next button
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback1, with id 1, is the only click callback; with
        // no view model the click does nothing.
        ScaEnrolCardReaderCodeEntryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitCode();
        }
    }
}
