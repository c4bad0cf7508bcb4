/*
 * Drives a screen where the user attaches an image or PDF, picks a country and a document type,
 * enters a tax reference and uploads them. MediaDelegate callbacks deliver the chosen file: images
 * go through MediaRepository.loadDocument, and PDFs go through loadPage for a first-page preview.
 * Each result is mapped by extractUri into previewSource, which feeds displayUri. Validation
 * methods post one-shot errors, each paired with an analytics event, and submit pipes the
 * repository's upload result into uploadResult, which also drives uploading. docUri and
 * currentPreviewUri track files that deleteTempFiles removes when a document is replaced, cleared,
 * uploaded successfully or the model is cleared.
 */
package aib.ibank.android.ccr.ui.upload.vm;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.mvvm.BaseViewModel;
import aib.ibank.android.base.mvvm.data.Result;
import aib.ibank.android.ccr.data.model.CCRCountry;
import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse;
import aib.ibank.android.ccr.data.model.CCRDocType;
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus;
import aib.ibank.android.ccr.data.repository.MediaRepository;
import aib.ibank.android.ccr.ui.upload.MediaDelegate;
import aib.ibank.android.common.SingleLiveEvent;
import aib.ibank.android.util.GenericParcelableBundler;
import aib.ibank.android.util.PPSNUtil;
import aib.ibank.android.util.TRNUtil;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import icepick.State;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * {@link BaseViewModel} for uploading a CCR document.
 * <p>
 * It exposes the following stateful UI-related properties:
 * <ul>
 * <li>{@code uploading}</li>
 * <li>{@code displayUri}</li>
 * <li>{@code uploadResult}</li>
 * </ul>
 * and errors:
 * <ul>
 * <li>{@code validationError}</li>
 * <li>{@code doctypeError}</li>
 * <li>{@code errorMessage}</li>
 * <li>{@code fileSizeExceeded}</li>
 * <li>{@code analyticsEvent}</li>
 * </ul>
 */
public class CCRUploadViewModel extends BaseViewModel implements MediaDelegate.Callback {

    /**
     * Starts false, is set true by submit and returns to false through onUploadResult whenever
     * uploadResult emits.
     */
    public final MediatorLiveData<Boolean> uploading = new MediatorLiveData<>();
    public final MediatorLiveData<Uri> displayUri = new MediatorLiveData<>();
    public final MediatorLiveData<Result<CCRDocUploadStatus>> uploadResult = new MediatorLiveData<>();

    public final SingleLiveEvent<Integer> validationError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> doctypeError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> errorMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> fileSizeExceeded = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> docLoadFailed = new SingleLiveEvent<>();
    public final SingleLiveEvent<AnalyticsEvents.Event> analyticsEvent = new SingleLiveEvent<>();
    /**
     * Starts true and turns false when a PDF cannot be previewed or its page render yields a null
     * URI.
     */
    public final MutableLiveData<Boolean> previewAvailable = new MutableLiveData<>();

    /**
     * Set true by resetState when a new file is chosen, and set to null by reset.
     */
    public final SingleLiveEvent<Boolean> previewReset = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> previewLoading = new MutableLiveData<>();

    // UI-related, persisted state
    @State
    protected CharSequence taxReferenceNumber;
    @State
    protected boolean isDocumentAttached;
    /**
     * When true, checkAttachment skips the not-attached message because setMediaUnavailable has
     * already posted the no-apps error.
     */
    @State
    protected boolean mediaUnavailable;
    @State
    protected String docMimeType;
    @State
    protected Uri docUri;
    @State
    protected Uri currentPreviewUri;
    /**
     * Limit reported by onFileTooLarge and formatted by getMaxFileSizeLabel; -1, or any value of
     * zero or less, produces no label.
     */
    @State
    protected int maxAllowedFileSize = -1;

    /**
     * These Parcelable models are saved through GenericParcelableBundler instead of icepick's
     * default handling.
     */
    @State(GenericParcelableBundler.class)
    protected CCRCountry selectedCountry;
    @State(GenericParcelableBundler.class)
    protected CCRDocType selectedDocType;

    // Internal helpers
    private final MediaRepository mediaRepository;

    /**
     * Kept so that submit can detach the previous upload's LiveData before attaching a new one;
     * otherwise an older upload could still write into uploadResult.
     */
    private LiveData<Result<CCRDocUploadStatus>> uploadStatusSource;
    /**
     * The current image or PDF load; each new selection or clear removes it from displayUri so
     * that a stale load cannot overwrite what is shown.
     */
    private LiveData<Uri> previewSource;

    @Inject
    public CCRUploadViewModel(@NonNull MediaRepository mediaRepository) {
        super(mediaRepository);
        this.mediaRepository = mediaRepository;
        this.uploading.setValue(false);
        // onUploadResult runs only while uploading has an active observer, because a
        // MediatorLiveData listens to its sources only while it is active.
        this.uploading.addSource(uploadResult, this::onUploadResult);
        this.previewLoading.setValue(false);
        this.previewAvailable.setValue(true);
    }

    /**
     * Prepares for a newly chosen file: it detaches any pending load, marks the preview as
     * loading, clears size and load errors, and deletes the previous PDF preview file. docUri is
     * left for the callers to handle.
     */
    private void resetState() {
        this.displayUri.removeSource(previewSource);
        this.previewReset.setValue(true);
        this.previewLoading.setValue(true);
        this.previewAvailable.setValue(true);

        this.errorMessage.setValue(R.string.empty);
        this.fileSizeExceeded.setValue(false);
        this.docLoadFailed.setValue(false);
        this.maxAllowedFileSize = -1;
        if (this.currentPreviewUri != null) {
            mediaRepository.deleteFile(this.currentPreviewUri);
        }
        this.currentPreviewUri = null;
    }

    /**
     * Any emission, including the null from clearUploadResult, ends the uploading state; temp
     * files are deleted only for a Success whose status equals "Success", ignoring case.
     */
    private void onUploadResult(Result<CCRDocUploadStatus> result) {
        uploading.setValue(false);
        if (result instanceof Result.Success) {
            CCRDocUploadStatus status = ((Result.Success<CCRDocUploadStatus>) result).getData();
            if ("Success".equalsIgnoreCase(status.status)) {
                deleteTempFiles();
            }
        }
    }

    /**
     * The camera original is deleted because the processed copy replaces it. deleteTempFiles runs
     * while docUri still holds the previous document, so that file goes before docUri is
     * overwritten. A null target means loading failed and is routed to onError.
     */
    private void onCameraResult(boolean isCameraImage, Uri sourceUri, Uri targetUri) {
        this.displayUri.removeSource(previewSource);
        if (isCameraImage) {
            mediaRepository.deleteFile(sourceUri);
        }
        deleteTempFiles();
        if (targetUri != null) {
            docUri = targetUri;
            previewLoading.setValue(false);
            displayUri.setValue(docUri);
            isDocumentAttached = true;
        } else {
            docUri = null;
            isDocumentAttached = false;
            onError();
        }
    }

    /**
     * A null pdfUri means the render failed: the PDF stays attached, but previewAvailable turns
     * false.
     */
    private void onPreviewLoaded(Uri pdfUri) {
        this.displayUri.removeSource(previewSource);
        this.currentPreviewUri = pdfUri;
        this.previewLoading.setValue(false);

        if (pdfUri != null) {
            this.displayUri.setValue(pdfUri);
        } else {
            this.previewAvailable.setValue(false);
        }
    }

    /**
     * Leaves errorMessage and the country, tax reference and doc type selections untouched;
     * cancelDocument also clears the message.
     */
    private void clearDocument() {
        deleteTempFiles();

        this.fileSizeExceeded.setValue(false);
        this.docLoadFailed.setValue(false);

        isDocumentAttached = false;
        docMimeType = null;

        displayUri.removeSource(previewSource);
        displayUri.setValue(null);
        docUri = null;
    }

    /**
     * Every error posted this way is paired with the same attach-document analytics event.
     */
    private void postError(@StringRes int messageId) {
        errorMessage.setValue(messageId);
        analyticsEvent.setValue(AnalyticsEvents.errorAttachYourDocErrors);
    }

    private void checkAttachment() {
        if (!isDocumentAttached && !mediaUnavailable) {
            postError(R.string.ccr_get_doc_not_attached);
        }
    }

    private void postPpsnInvalidError() {
        validationError.setValue(R.string.ccr_ppsn_invalid_error);
        analyticsEvent.setValue(AnalyticsEvents.errorPpsnInvalid);
    }

    /**
     * With a minimum of 9 and a maximum of 9 the exact-length message is chosen; with 2 and 20 the
     * range message is chosen. Both lengths must be non-null for unboxing, which
     * setSelectedCountry ensures for non-Irish countries.
     */
    private void postTrnLengthError() {
        validationError.setValue(selectedCountry.minimumLength.intValue() == selectedCountry.maximumLength.intValue()
                ? R.string.ccr_trn_invalid_error_length
                : R.string.ccr_trn_invalid_error_length_min_max);
        analyticsEvent.setValue(AnalyticsEvents.errorTrnInvalid);
    }

    /**
     * Null or "" counts as empty, and the message and event depend on whether selectedCountry is
     * Ireland, so selectedCountry must already be set.
     */
    private boolean checkTaxReferenceNotEmpty() {
        boolean tinLengthOk = taxReferenceNumber != null && !taxReferenceNumber.toString().isEmpty();
        if (!tinLengthOk) {
            boolean irishCountry = isIrishCountry(selectedCountry);
            validationError.setValue(irishCountry ? R.string.ccr_ppsn_empty_error : R.string.ccr_trn_empty_error);
            analyticsEvent.setValue(irishCountry ?
                    AnalyticsEvents.errorEnterYourPpsn :
                    AnalyticsEvents.errorEnterYourTrn);
        }

        return tinLengthOk;
    }

    /**
     * An Error result deletes temp files and maps to null, and any other non-Success result also
     * maps to null; the callers treat null as failure.
     */
    private Uri extractUri(Result<Uri> result) {
        if (result instanceof Result.Error) {
            deleteTempFiles();
            ((Result.Error<Uri>) result).getThrowable().printStackTrace();
            return null;
        } if (result instanceof Result.Success) {
            return ((Result.Success<Uri>) result).getData();
        }
        return null;
    }

    /**
     * Deletes at most one file per call. It deletes docUri when its scheme is not content, leaving
     * content URIs to their provider; otherwise it deletes the PDF preview and forgets it. docUri
     * itself is not nulled here.
     */
    private void deleteTempFiles() {
        if (docUri != null && !"content".equals(docUri.getScheme())) {
            mediaRepository.deleteFile(docUri);
        } else if (currentPreviewUri != null) {
            mediaRepository.deleteFile(currentPreviewUri);
            currentPreviewUri = null;
        }
    }

    /**
     * When the doc type is complete, it clears any shown doctype error by posting R.string.empty.
     */
    private boolean checkDocType() {
        boolean docTypeOk = selectedDocType != null &&
                selectedDocType.description != null &&
                selectedDocType.code != null;
        if (!docTypeOk) {
            doctypeError.setValue(R.string.ccr_doctype_empty_error);
            analyticsEvent.setValue(AnalyticsEvents.errorSelectYourDocType);
        } else {
            doctypeError.setValue(R.string.empty);
        }

        return docTypeOk;
    }

    /**
     * Full check used by isFormValid. An Irish reference must pass the PPSN checksum, and any
     * other reference must lie within the country's minimum and maximum length. An empty reference
     * stops early with its own message.
     */
    private boolean validateTaxReference() {
        if (!checkTaxReferenceNotEmpty()) {
            return false;
        }
        if (isIrishCountry(selectedCountry)) {
            boolean ppsnOk = PPSNUtil.isValidPpsnChecksum(taxReferenceNumber.toString());
            if (!ppsnOk) {
                postPpsnInvalidError();
                return false;
            }
            validationError.setValue(R.string.empty);
            return true;
        } else {
            boolean trnOk = TRNUtil.isWithinLengthRange(taxReferenceNumber.toString(),
                    selectedCountry.minimumLength,
                    selectedCountry.maximumLength);
            if (!trnOk) {
                postTrnLengthError();
                return false;
            }
            validationError.setValue(R.string.empty);
            return true;
        }
    }

    @Nullable
    public CCRCountry getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * An unset value is treated as available.
     */
    public boolean isPreviewAvailable() {
        return previewAvailable.getValue() == null ? true : previewAvailable.getValue();
    }

    public boolean hasDocument() {
        return isDocumentAttached;
    }

    /**
     * c must be non-null; its code is compared ignoring case.
     */
    public boolean isIrishCountry(CCRCountry c) {
        return "IE".equalsIgnoreCase(c.code);
    }

    /**
     * Clears the current document and the error message.
     */
    public void cancelDocument() {
        clearDocument();
        errorMessage.setValue(R.string.empty);
    }

    /**
     * Clears the current document.
     */
    public void discardDocument() {
        clearDocument();
    }

    /**
     * Resets the state.
     */
    public void reset() {
        // onCleared deletes temp files while docUri and currentPreviewUri still point at them,
        // before the fields are nulled below. Unlike resetState, this sets previewReset to null
        // rather than true.
        onCleared();
        docUri = null;
        docMimeType = null;
        isDocumentAttached = false;

        maxAllowedFileSize = -1;

        uploading.setValue(false);
        displayUri.setValue(null);
        previewAvailable.setValue(true);
        previewReset.setValue(null);
        previewLoading.setValue(false);

        validationError.setValue(R.string.empty);
        doctypeError.setValue(R.string.empty);
        errorMessage.setValue(R.string.empty);
        fileSizeExceeded.setValue(false);
        docLoadFailed.setValue(false);

        selectedCountry = null;
        taxReferenceNumber = null;
        selectedDocType = null;
        currentPreviewUri = null;
    }

    public void setPreviewAvailable(boolean previewAvailable) {
        this.previewAvailable.setValue(previewAvailable);
    }

    /**
     * Passing false only clears the flag; any message already shown stays.
     */
    public void setMediaUnavailable(boolean mediaUnavailable) {
        this.mediaUnavailable = mediaUnavailable;
        if (mediaUnavailable)
            postError(R.string.ccr_get_doc_no_apps);
    }

    /**
     * For a non-Irish country, missing limits are set to 2 and 20 on the passed object itself, so
     * the later length checks can unbox them. country must be non-null.
     */
    public void setSelectedCountry(CCRCountry country) {
        this.selectedCountry = country;

        if (!isIrishCountry(this.selectedCountry)) {
            if (this.selectedCountry.minimumLength == null) {
                this.selectedCountry.minimumLength = 2;
            }
            if (this.selectedCountry.maximumLength == null) {
                this.selectedCountry.maximumLength = 20;
            }
        }
    }

    public void setTaxReferenceNumber(CharSequence ref) {
        this.taxReferenceNumber = ref;
    }

    /**
     * A reference that was already typed is re-checked against the new country's rules; an empty
     * reference just clears the validation error.
     */
    public void onCountrySelected(CCRCountry item) {
        setSelectedCountry(item);

        if (taxReferenceNumber == null || taxReferenceNumber.toString().isEmpty()) {
            validationError.setValue(R.string.empty);
        } else {
            onTaxReferenceChanged(taxReferenceNumber);
        }
    }

    /**
     * Removing the old source first means only the latest upload's results reach uploadResult.
     * taxReferenceNumber must be non-null, which validateTaxReference checks.
     */
    public void submit() {
        uploadResult.removeSource(uploadStatusSource);

        final LiveData<Result<CCRDocUploadStatus>> uploadResultSource =
                mediaRepository.uploadDocument(
                        docUri,
                        docMimeType,
                        selectedDocType,
                        selectedCountry,
                        taxReferenceNumber.toString());
        this.uploadStatusSource = uploadResultSource;
        uploadResult.addSource(uploadResultSource, uploadResult::setValue);
        uploading.setValue(true);
    }

    /**
     * A null or incomplete doc type leaves any existing doctype error in place; only checkDocType
     * posts that error.
     */
    public void setSelectedDocType(CCRDocType docType) {
        this.selectedDocType = docType;
        if (selectedDocType != null &&
                selectedDocType.description != null &&
                selectedDocType.code != null) {
            doctypeError.setValue(R.string.empty);
        }
    }

    /**
     * checkAttachment posts the not-attached message, and the & chain then runs
     * validateTaxReference and checkDocType even when an earlier check fails.
     */
    public boolean isFormValid() {
        checkAttachment();
        // Non-short-circuit so that every check posts its own error
        return validateTaxReference()
                & checkDocType()
                & isDocumentAttached;
    }

    //
    // Media Callback implementation
    //

    @Override
    public void onError() {
        docLoadFailed.setValue(true);
        postError(R.string.ccr_get_doc_fail);
    }

    /**
     * Unlike onError, this also marks the document as not attached.
     */
    @Override
    public void onUnsupportedFile() {
        isDocumentAttached = false;
        docLoadFailed.setValue(true);
        postError(R.string.ccr_get_doc_unsupported);
    }

    @Override
    public void onFileTooLarge(int limit) {
        maxAllowedFileSize = limit;
        fileSizeExceeded.setValue(true);
        errorMessage.setValue(R.string.ccr_get_doc_invalid_file_size);
    }

    @Override
    public void onImageSelected(Uri uri, String mimeType, boolean isCameraImage) {
        resetState();
        docMimeType = mimeType;
        previewSource = Transformations.map(
                LiveDataReactiveStreams.fromPublisher(mediaRepository.loadDocument(uri, docMimeType)),
                this::extractUri);
        displayUri.addSource(previewSource, u -> onCameraResult(isCameraImage, uri, u));
    }

    @Override
    public void onPdfSelected(Uri uri, boolean isPreviewAvailable) {
        resetState();
        deleteTempFiles();
        docUri = uri;
        docMimeType = "application/pdf";
        isDocumentAttached = true;

        if (isPreviewAvailable) {
            previewSource = Transformations.map(
                    LiveDataReactiveStreams.fromPublisher(mediaRepository.loadPage(uri, 0)),
                    this::extractUri);
            displayUri.addSource(previewSource, this::onPreviewLoaded);
        } else {
            previewAvailable.setValue(false);
            previewLoading.setValue(false);
        }
    }

    @Override
    protected void onCleared() {
        deleteTempFiles();

        super.onCleared();
    }

    public void clearUploadResult() {
        uploadResult.setValue(null);
    }

    //
    // Common utils
    //

    @Nullable
    public CCRCountry findCountry(CCRDetailsCasResponse response, String code) {
        if (response.countries == null) {
            return null;
        }
        for (CCRCountry country : response.countries) {
            if (country.code.equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Falls back to a locally built Ireland entry when the response lacks one, so the result is
     * never null.
     */
    public CCRCountry findCountryOrIreland(CCRDetailsCasResponse ccrDetails) {
        CCRCountry ireland = findCountry(ccrDetails, "IE");
        if (ireland == null)
            ireland = new CCRCountry("IE", "Ireland", 8, 9);
        return ireland;
    }

    /**
     * Indexed by powers of 1024 in getMaxFileSizeLabel.
     */
    private static final String[] sizeUnits = {"B", "KB", "MB", "GB", "TB"};

    @Nullable
    public String getMaxFileSizeLabel() {
        if (maxAllowedFileSize <= 0)
            return null;
        int unitIndex = (int) (Math.log10(maxAllowedFileSize) / Math.log10(1024));
        String formattedSize = new DecimalFormat("#,##0.#").format(maxAllowedFileSize / Math.pow(1024, unitIndex));
        return formattedSize + sizeUnits[unitIndex];
    }

    /**
     * A lighter check while typing than validateTaxReference. An Irish reference only needs a
     * valid PPSN format, and any other reference only must not exceed the maximum length, so input
     * that is too short is flagged only by isFormValid. s and selectedCountry must be non-null.
     */
    public void onTaxReferenceChanged(CharSequence s) {
        CharSequence ppsnText = s;
        this.taxReferenceNumber = ppsnText;
        if (isIrishCountry(selectedCountry)) {
            if (!PPSNUtil.isValidPpsnFormat(ppsnText.toString())) {
                postPpsnInvalidError();
            } else {
                validationError.setValue(R.string.empty);
            }
        } else {
            boolean trnIsValid = TRNUtil.isWithinMaxLength(ppsnText.toString(), selectedCountry.maximumLength);
            if (!trnIsValid) {
                postTrnLengthError();
            } else {
                validationError.setValue(R.string.empty);
            }
        }
    }
}
