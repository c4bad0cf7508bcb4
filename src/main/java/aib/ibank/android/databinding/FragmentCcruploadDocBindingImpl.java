/*
 * Binds the upload screen's views to a CCRUploadViewModel. It observes six LiveData sources on the
 * view model and records which ones changed as bits in mDirtyFlags, then recomputes only the views
 * that depend on those bits. Setting either variable, calling invalidateAll, or a LiveData change
 * reported through onFieldChange sets a bit and requests a rebind. executeBindings then takes and
 * clears the mask under a lock and applies visibility, enabled state, error text and colours,
 * partly through static helpers on CCRUploadDocFragment. Six clickable views share one set of
 * callbacks that all funnel through onSourceClick to the single click handler.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;
import aib.ibank.android.ccr.data.model.CCRCountry;
import aib.ibank.android.ccr.ui.upload.CCRUploadDocFragment;
import aib.ibank.android.ccr.ui.upload.vm.CCRUploadViewModel;
import aib.ibank.android.common.SingleLiveEvent;
import aib.ibank.android.generated.callback.OnClickListener;
import aib.ibank.android.views.utils.ExpandableLayout;
import aib.ibank.android.views.utils.SpinningButton;
import aib.ibank.android.views.web.AIBWebView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentCcruploadDocBindingImpl extends FragmentCcruploadDocBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still collect them. These take slots 18 to 29. Slots 0 to 17 are the views
     * whose tags the constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(aib.ibank.android.R.id.scroll, 18);
        sViewsWithIds.put(aib.ibank.android.R.id.info_arrow, 19);
        sViewsWithIds.put(aib.ibank.android.R.id.account_details_txt, 20);
        sViewsWithIds.put(aib.ibank.android.R.id.info_layout, 21);
        sViewsWithIds.put(aib.ibank.android.R.id.info_webview, 22);
        sViewsWithIds.put(aib.ibank.android.R.id.country_title_label, 23);
        sViewsWithIds.put(aib.ibank.android.R.id.country_spinner, 24);
        sViewsWithIds.put(aib.ibank.android.R.id.doc_spinner, 25);
        sViewsWithIds.put(aib.ibank.android.R.id.guideline_1, 26);
        sViewsWithIds.put(aib.ibank.android.R.id.guideline_2, 27);
        sViewsWithIds.put(aib.ibank.android.R.id.preview_container, 28);
        sViewsWithIds.put(aib.ibank.android.R.id.loading_progress_txt, 29);
    }
    /**
     * Slot 0 of the bindings array. It has no public field in the base class, so it is kept here.
     */
    private final RelativeLayout rootLayout;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 6, set in the constructor.
     * onSourceClick switches on that same id, so the two places must stay in step.
     */
    private final View.OnClickListener mRemovePreviewCallback;
    private final View.OnClickListener mInfoTextCallback;
    private final View.OnClickListener mVerifyCallback;
    private final View.OnClickListener mCameraCallback;
    private final View.OnClickListener mGalleryCallback;
    private final View.OnClickListener mFileCallback;

    public FragmentCcruploadDocBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the size of the bindings array and must cover every slot used, 0 through 29. A new
        // view needs both a slot here and a matching cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentCcruploadDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are pulled from the array by slot and cast to the exact type the base constructor
        // expects. A slot whose view has a different type fails here with a ClassCastException.
        super(bindingComponent, root, 6
            , (AppCompatTextView) bindings[20]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatSpinner) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (AppCompatSpinner) bindings[25]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (Guideline) bindings[26]
            , (Guideline) bindings[27]
            , (AppCompatImageView) bindings[19]
            , (ExpandableLayout) bindings[21]
            , (RelativeLayout) bindings[1]
            , (AIBWebView) bindings[22]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (FrameLayout) bindings[28]
            , (ProgressBar) bindings[14]
            , (FloatingActionButton) bindings[12]
            , (NestedScrollView) bindings[18]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[17]
            , (SpinningButton) bindings[16]
            );
        // Once the references are stored, the tags on the views found by slot are reset to null.
        // setRootTag then marks the root as owned by this binding.
        this.cameraButton.setTag(null);
        this.chooseUploadLabel.setTag(null);
        this.docAttachError.setTag(null);
        this.docErrorMessageLabel.setTag(null);
        this.docTitleLabel.setTag(null);
        this.fileButton.setTag(null);
        this.galleryButton.setTag(null);
        this.infoTextContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPreview.setTag(null);
        this.preview.setTag(null);
        this.previewProgress.setTag(null);
        this.removePreviewButton.setTag(null);
        this.taxNumber.setTag(null);
        this.taxNumberErrorMessageLabel.setTag(null);
        this.taxNumberTitleLabel.setTag(null);
        this.upLoadingProgress.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mRemovePreviewCallback = new OnClickListener(this, 5);
        mInfoTextCallback = new OnClickListener(this, 1);
        mVerifyCallback = new OnClickListener(this, 6);
        mCameraCallback = new OnClickListener(this, 2);
        mGalleryCallback = new OnClickListener(this, 3);
        mFileCallback = new OnClickListener(this, 4);
        // Forces the first pass to attach the listeners and register all six LiveData sources,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit 0x100 is part of every test in
                // executeBindings, so any bits pending before this call would be covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that executeBindings uses to clear it, so a pending
        // change is never missed between the two.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 11 is the id this class notifies for clickHandler and 32 the id it notifies for
        // viewModel. Any other id returns false, telling the caller the variable was not accepted.
        boolean variableSet = true;
        if (11 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((CCRUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x40 on its own, because onSourceClick reads the
            // handler at click time. Example: a mask of 0x40 gives 0x40 & 0x1bf = 0, so the pass
            // only clears the bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CCRUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is included in every dependent mask, for example 0x181 and 0x1a0. A new view
            // model therefore re-reads and re-registers all six sources on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so slots 0 to 5 here must match those calls. An unknown slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentSelectError((SingleLiveEvent<Integer>) object, fieldId);
            case 1 :
                return onChangeUploading((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAttachDocError((SingleLiveEvent<Integer>) object, fieldId);
            case 3 :
                return onChangePreviewLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangePreviewAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeTaxNumberError((SingleLiveEvent<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, and returns true so a rebind is scheduled. The value
     * itself is re-read from the view model in executeBindings, not taken from the argument.
     */
    private boolean onChangeDocumentSelectError(SingleLiveEvent<Integer> ViewModelErrorTextDocumentSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the handlers around it; this one sets bit 0x2, which gates the upload
     * progress block.
     */
    private boolean onChangeUploading(MediatorLiveData<Boolean> ViewModelIsUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachDocError(SingleLiveEvent<Integer> ViewModelErrorTextAttachDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives three views at once: the preview image, the preview spinner and the
     * verify button.
     */
    private boolean onChangePreviewLoading(MutableLiveData<Boolean> ViewModelIsPreviewLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewAvailable(MutableLiveData<Boolean> ViewModelPreviewAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. The selected country shown in the tax-number error text is read only when this
     * bit, the view-model bit or the full-rebind bit is set.
     */
    private boolean onChangeTaxNumberError(SingleLiveEvent<Integer> ViewModelErrorTextTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a copy and zeroing the mask under the lock means a change arriving mid-pass sets
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CCRUploadViewModel viewModel = mViewModel;
        int documentSelectError;
        int progressVisibility;
        int previewVisibility;
        boolean verifyEnabled;
        int taxNumberError;
        CCRCountry selectedCountry;
        int uploadingVisibility;
        int attachDocumentError;
        int noPreviewVisibility;

        // 0x1bf covers the six LiveData bits plus 0x80 and 0x100, but not 0x40. When only the
        // click handler changed, no view-model field is read. The defaults set in the else branch
        // are then never applied, because every apply block below uses a mask inside 0x1bf.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each group fires on its own source bit, a new view model (0x80) or a full rebind
            // (0x100). Example: after setViewModel the mask is 0x80, and 0x80 & 0x181 = 0x80, so
            // this group runs.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelErrorTextDocumentSelect;
                if (viewModel != null) {
                    viewModelErrorTextDocumentSelect = viewModel.doctypeError;
                } else {
                    viewModelErrorTextDocumentSelect = null;
                }
                // Registers the current LiveData under slot 0 so its changes reach onFieldChange
                // case 0. With no view model, null is registered instead.
                updateLiveDataRegistration(0, viewModelErrorTextDocumentSelect);
                // safeUnbox turns a missing value, from no view model or no value yet, into 0
                // before it is handed to the error helpers.
                documentSelectError = ViewDataBinding.safeUnbox(viewModelErrorTextDocumentSelect != null
                        ? (Integer) viewModelErrorTextDocumentSelect.getValue() : null);
            } else {
                documentSelectError = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelIsUploading;
                if (viewModel != null) {
                    viewModelIsUploading = viewModel.uploading;
                } else {
                    viewModelIsUploading = null;
                }
                updateLiveDataRegistration(1, viewModelIsUploading);
                boolean uploading = ViewDataBinding.safeUnbox(viewModelIsUploading != null
                        ? (Boolean) viewModelIsUploading.getValue() : null);
                dirtyFlags |= uploading ? 0x400L : 0x200L;
                // Example: uploading true gives VISIBLE; false, or no value, gives GONE.
                uploadingVisibility = uploading ? View.VISIBLE : View.GONE;
            } else {
                uploadingVisibility = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelErrorTextAttachDocument;
                if (viewModel != null) {
                    viewModelErrorTextAttachDocument = viewModel.errorMessage;
                } else {
                    viewModelErrorTextAttachDocument = null;
                }
                updateLiveDataRegistration(2, viewModelErrorTextAttachDocument);
                attachDocumentError = ViewDataBinding.safeUnbox(viewModelErrorTextAttachDocument != null
                        ? (Integer) viewModelErrorTextAttachDocument.getValue() : null);
            } else {
                attachDocumentError = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelIsPreviewLoading;
                if (viewModel != null) {
                    viewModelIsPreviewLoading = viewModel.previewLoading;
                } else {
                    viewModelIsPreviewLoading = null;
                }
                updateLiveDataRegistration(3, viewModelIsPreviewLoading);
                boolean previewLoading = ViewDataBinding.safeUnbox(viewModelIsPreviewLoading != null
                        ? (Boolean) viewModelIsPreviewLoading.getValue() : null);
                dirtyFlags |= previewLoading ? 0x11000L : 0x8800L;
                // The three outputs move together. While the preview loads, the spinner shows, the
                // image hides and verify is disabled. When loading stops, all three reverse.
                progressVisibility = previewLoading ? View.VISIBLE : View.GONE;
                previewVisibility = previewLoading ? View.GONE : View.VISIBLE;
                verifyEnabled = ViewDataBinding.safeUnbox(!previewLoading);
            } else {
                previewVisibility = 0;
                verifyEnabled = false;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelPreviewAvailable;
                if (viewModel != null) {
                    viewModelPreviewAvailable = viewModel.previewAvailable;
                } else {
                    viewModelPreviewAvailable = null;
                }
                updateLiveDataRegistration(4, viewModelPreviewAvailable);
                boolean previewAvailable = ViewDataBinding.safeUnbox(viewModelPreviewAvailable != null
                        ? (Boolean) viewModelPreviewAvailable.getValue() : null);
                dirtyFlags |= previewAvailable ? 0x4000L : 0x2000L;
                // A null or false value shows the no-preview message. True hides it.
                noPreviewVisibility = previewAvailable ? View.GONE : View.VISIBLE;
            } else {
                noPreviewVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelErrorTextTaxNumber;
                if (viewModel != null) {
                    // The selected country is read directly rather than observed. Changing the
                    // country alone does not refresh the tax-number error text; that waits until
                    // validationError fires, the view model is set, or a full rebind runs.
                    selectedCountry = viewModel.getSelectedCountry();
                    viewModelErrorTextTaxNumber = viewModel.validationError;
                } else {
                    selectedCountry = null;
                    viewModelErrorTextTaxNumber = null;
                }
                updateLiveDataRegistration(5, viewModelErrorTextTaxNumber);
                taxNumberError = ViewDataBinding.safeUnbox(viewModelErrorTextTaxNumber != null
                        ? (Integer) viewModelErrorTextTaxNumber.getValue() : null);
            } else {
                selectedCountry = null;
                taxNumberError = 0;
            }
        } else {
            selectedCountry = null;
            documentSelectError = 0;
            attachDocumentError = 0;
            noPreviewVisibility = 0;
            uploadingVisibility = 0;
            taxNumberError = 0;
            previewVisibility = 0;
            verifyEnabled = false;
            progressVisibility = 0;
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cameraButton.setOnClickListener(mCameraCallback);
            this.fileButton.setOnClickListener(mFileCallback);
            this.galleryButton.setOnClickListener(mGalleryCallback);
            this.infoTextContainer.setOnClickListener(mInfoTextCallback);
            this.removePreviewButton.setOnClickListener(mRemovePreviewCallback);
            this.verifyButton.setOnClickListener(mVerifyCallback);
        }
        // The label colour and the attached-document error text both follow one error value. The
        // view model is passed through even when it is null.
        if ((dirtyFlags & 0x184L) != 0) {
            CCRUploadDocFragment.setErrorTextColor(this.chooseUploadLabel, attachDocumentError);
            CCRUploadDocFragment.setDocumentErrorText(this.docAttachError, attachDocumentError, viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The message and the title colour are updated from the same value, so they always
            // reflect one state.
            CCRUploadDocFragment.setErrorText(this.docErrorMessageLabel, documentSelectError);
            CCRUploadDocFragment.setErrorTextColor(this.docTitleLabel, documentSelectError);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.noPreview.setVisibility(noPreviewVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.preview.setVisibility(previewVisibility);
            // The spinner uses an animated visibility helper, while the image and verify button
            // change at once.
            GlobalBindingAdapters.setVisibilityAnimated(this.previewProgress, progressVisibility);
            this.verifyButton.setEnabled(verifyEnabled);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Focus is requested first, then the message and the title colour are set. All three
            // calls receive the same error value.
            CCRUploadDocFragment.requestFocusOnError(this.taxNumber, taxNumberError);
            CCRUploadDocFragment.setTaxNumberErrorText(this.taxNumberErrorMessageLabel, selectedCountry, taxNumberError);
            CCRUploadDocFragment.setErrorTextColor(this.taxNumberTitleLabel, taxNumberError);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.upLoadingProgress.setVisibility(uploadingVisibility);
        }
    }

    @Override
    public final void onSourceClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                View.OnClickListener clickHandler = mClickHandler;
                if(clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                View.OnClickListener clickHandler = mClickHandler;
                if(clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                View.OnClickListener clickHandler = mClickHandler;
                if(clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener clickHandler = mClickHandler;
                if(clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                View.OnClickListener clickHandler = mClickHandler;
                if(clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                View.OnClickListener clickHandler = mClickHandler;
                if(clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.doctypeError
        0x2L: viewModel.uploading
        0x4L: viewModel.errorMessage
        0x8L: viewModel.previewLoading
        0x10L: viewModel.previewAvailable
        0x20L: viewModel.validationError
        0x40L: clickHandler
        0x80L: viewModel
        0x100L: full rebind
    */
}
