/*
 * Runs the screen where the user confirms a tax-residence country and tax reference number, picks
 * a document type, attaches a document from the camera, gallery or a file picker, previews it and
 * submits it. Form and upload state live in a CCRUploadViewModel scoped to the activity, and
 * MediaDelegate fills that model with the chosen media. LiveData observers drive the preview
 * animations, the processing flag and the upload result. UploadStatusHandler turns the result into
 * calls on this fragment, which passes them to the attaching context's Callback. Icepick @State
 * fields carry selections, label colours and preview state across recreation.
 */
package aib.ibank.android.ccr.ui.upload;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.base.mvvm.data.Result;
import aib.ibank.android.ccr.data.media.CCRMediaHelper;
import aib.ibank.android.ccr.data.model.CCRCountry;
import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse;
import aib.ibank.android.ccr.data.model.CCRDocType;
import aib.ibank.android.ccr.data.model.CCRStatusCMS;
import aib.ibank.android.ccr.ui.upload.vm.CCRUploadViewModel;
import aib.ibank.android.databinding.FragmentCcruploadDocBinding;
import aib.ibank.android.util.AccessibilityUtils;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.GenericParcelableBundler;
import aib.ibank.android.views.utils.ExpandableLayout;
import aib.ibank.android.views.utils.SoftKeyboard;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Plays three listener roles: view clicks bound through setClickHandler, expansion updates from
 * the info section, and upload outcomes from UploadStatusHandler.
 */
public class CCRUploadDocFragment extends BaseSupportedFragment implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener, UploadStatusHandler.Callback {

    /**
     * onAttach throws unless the attaching context implements this, so every success and error
     * path below can forward through it.
     */
    public interface Callback {
        void onStatusLoaded(CCRStatusCMS status);
        void onErrorMessage(String message);
    }

    @Inject protected CCRMediaHelper mediaHelper;
    @Inject protected ViewModelProvider.Factory viewModelFactory;
    @Inject protected AccessibilityUtils accessibilityUtils;

    private CCRUploadViewModel viewModel;
    private FragmentCcruploadDocBinding binding;

    protected CCRDetailsCasResponse casResponse;
    private SpinnerAdapter<CCRCountry> countryAdapter;
    private SpinnerAdapter<CCRDocType> documentAdapter;

    /**
     * Spinner positions and the input lock are saved by Icepick and restored in onCreate, then
     * applied to the views in onViewStateRestored.
     */
    @State protected int countrySelectedPos;
    @State protected int documentSelectedPos;
    @State protected boolean disableInput;

    private MediaDelegate mediaDelegate;
    private UploadStatusHandler uploadStatusHandler;
    private Callback callback;
    /**
     * Final height in pixels of the preview expand animation, read from a dimension resource in
     * onCreate.
     */
    private int previewHeight;

    /**
     * Gates the tax number TextWatcher, so that setText calls made during setup or reloadDetails
     * do not reach onTaxReferenceChanged; it is set at the end of onResume and cleared by
     * reloadDetails.
     */
    private boolean resumed;

    /**
     * The document types for the current country, with a blank entry at index 0. It is saved
     * because initTaxDetails skips rebuilding it when state is restored.
     */
    @State(GenericParcelableBundler.class) protected List<CCRDocType> documents = new ArrayList<>();
    /**
     * Captured by onSaveInstanceState and read back in onViewStateRestored to rebuild the preview
     * and the label colours.
     */
    @State protected Uri currentPreviewUri;
    @State protected boolean previewContainerWasVisible;
    @State protected boolean docPreviewAvailable;
    @State protected int taxNumberLabelColor;
    @State protected int docLabelColor;
    @State protected int uploadLabelColor;

    /**
     * Mirrors viewModel.uploading; a null value counts as false.
     */
    private boolean processing;

    public boolean isProcessing() {
        return processing;
    }

    @Override
    public void onUploadSuccess(CCRStatusCMS status) {
        callback.onStatusLoaded(status);
    }

    @Override
    public void onPpsnError(String message) {
        // The mismatch is tracked before the message goes to the host.
        trackEvent(AnalyticsEvents.errorDsl004PpsnMismatch);
        callback.onErrorMessage(message);
    }

    /**
     * Hands a cancelled media choice back to MediaDelegate.
     */
    public void cancelMediaSelection() {
        mediaDelegate.showPendingRationale();
    }

    @Override
    public void onValidationError(String message) {
        callback.onErrorMessage(message);
    }

    @Override
    public void onUploadError(String errorMessage) {
        callback.onErrorMessage(errorMessage);
    }

    /**
     * Returns the screen to the state of a fresh start: the details are read from the arguments
     * again, the view model is reset, the document selection goes back to the blank entry, the
     * preview and info section are closed, and the view scrolls to the top.
     */
    public void reloadDetails() {
        casResponse = getArguments().getParcelable("CCR_DETAILS_EXTRA");

        viewModel.reset();
        documentSelectedPos = 0;

        binding.previewContainer.setVisibility(View.GONE);

        // Clearing this keeps the setText calls made by initTaxDetails from reaching the view
        // model until the next onResume.
        resumed = false;
        binding.infoLayout.changeExpansion(false, false);
        binding.scroll.scrollTo(0, 0);

        // Passing null takes the fresh-start branch, so the country, label, number and lock are
        // all rebuilt from casResponse.
        initTaxDetails(null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so it outlives configuration changes. Its own
        // @State fields come from the same bundle.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CCRUploadViewModel.class);
        Icepick.restoreInstanceState(viewModel, savedInstanceState);

        // MediaDelegate needs the view model, so it can only be built here, after the view model
        // exists.
        mediaDelegate = new MediaDelegate(this, viewModel, mediaHelper);
        Icepick.restoreInstanceState(mediaDelegate, savedInstanceState);

        binding.setViewModel(viewModel);
        // Runs before setupListeners, and the listeners ignore their first selection callback, so
        // the initial spinner selections do not reset the document list.
        initTaxDetails(savedInstanceState);
        setupListeners();

        final FragmentActivity activity = getActivity();
        binding.setLifecycleOwner(activity);

        // On recreation, the preview flag saved in onSaveInstanceState is pushed back into the
        // view model.
        if (savedInstanceState != null) {
            viewModel.setPreviewAvailable(docPreviewAvailable);
        }

        // Every observer is bound to the activity's lifecycle, to match the view model's scope.
        viewModel.previewReset.observe(activity, this::onPreviewVisibilityChanged);
        viewModel.displayUri.observe(activity, this::onPreviewUriChanged);
        viewModel.analyticsEvent.observe(activity, this::trackEvent);
        viewModel.uploadResult.observe(activity, this::onUploadResult);
        viewModel.uploading.observe(activity, this::onProcessingChanged);
        viewModel.fileSizeExceeded.observe(activity, this::onResetPreviewSignal);
        viewModel.docLoadFailed.observe(activity, this::onClearPreviewSignal);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mediaDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast, naming the context class, when the host cannot receive results.
        if (!(context instanceof CCRUploadDocFragment.Callback)) {
            throw new IllegalStateException(context.getClass().getSimpleName() + " must implement " + CCRUploadDocFragment.Callback.class.getSimpleName());
        }

        callback = (CCRUploadDocFragment.Callback) context;
        // A new handler is built on each attach; onDetach clears its callback.
        uploadStatusHandler = new UploadStatusHandler(context, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_button:
                trackEvent(AnalyticsEvents.selectCamera);
                mediaDelegate.takePhotoWithSettings();
                break;
            case R.id.file_button:
                trackEvent(AnalyticsEvents.selectFile);
                mediaDelegate.openDocumentPickerWithPdf();
                break;
            case R.id.gallery_button:
                trackEvent(AnalyticsEvents.selectGallery);
                mediaDelegate.openImagePicker();
                break;
            case R.id.info_text_container:
                // Expansion is posted 150 ms later rather than run at once.
                binding.infoLayout.postDelayed(this::expandInfoSection, 150);
                break;
            case R.id.remove_preview_button:
                // The preview animates out, and the view model then drops the attached document.
                hidePreview();
                viewModel.cancelDocument();
                trackEvent(AnalyticsEvents.cancel6);
                break;
            case R.id.verify_button:
                // The field text is copied into the view model before validation, whatever the
                // resumed gate let through.
                viewModel.setTaxReferenceNumber(binding.taxNumber.getText());

                if (viewModel.isFormValid()) {
                    viewModel.submit();

                } else {
                    // Only invalid forms schedule the error announcement.
                    scheduleAccessibilityAnnouncement();
                }

                // A form that failed its checks sent nothing: the button takes a tap again.
                if (!processing) {
                    binding.verifyButton.stopSpinning();
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Icepick restores the @State fields before super.onCreate, so they hold saved values
        // before any other lifecycle step reads them.
        Icepick.restoreInstanceState(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // The arguments must carry CCR_DETAILS_EXTRA, because initTaxDetails and loadCmsContent
        // dereference casResponse.
        casResponse = getArguments().getParcelable("CCR_DETAILS_EXTRA");

        previewHeight = getResources().getDimensionPixelSize(R.dimen.ccr_doc_preview_height);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ccrupload_doc, container, false);
        binding.setClickHandler(this);

        // The verify button starts enabled, with its label, on every inflation.
        binding.verifyButton.setText(R.string.ccr_verify_button_text);
        binding.verifyButton.setEnabled(true);

        binding.infoLayout.setOnExpansionUpdateListener(this);

        // Touching the scroll area hides the keyboard and clears focus from the number field.
        // onInputTouched returns false, so scrolling still works.
        binding.scroll.setOnTouchListener(this::onInputTouched);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The taken photo is deleted only when the fragment is truly finishing, so it survives a
        // rotation.
        if (!getActivity().isChangingConfigurations()) {
            mediaDelegate.deleteTakenPhoto();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The host reference is dropped here and restored by the next onAttach.
        callback = null;
        uploadStatusHandler.clearCallback();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mediaDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        setScreenName("VerifyMyPPSN.DocumentUpload");

        // Each source button is shown or hidden according to the availability checked on every
        // resume.
        binding.cameraButton.setVisibility(mediaDelegate.isCameraAvailable() ? View.VISIBLE : View.GONE);
        binding.galleryButton.setVisibility(mediaDelegate.isImagePickerAvailable() ? View.VISIBLE : View.GONE);
        binding.fileButton.setVisibility(mediaDelegate.isFileChooserAvailable() ? View.VISIBLE : View.GONE);

        // The view model is marked media-unavailable only when all three sources are missing and
        // no document is held. An attached document keeps the flag false.
        if (!mediaDelegate.isCameraAvailable() && !mediaDelegate.isImagePickerAvailable() && !mediaDelegate.isFileChooserAvailable() && !viewModel.hasDocument()) {
            viewModel.setMediaUnavailable(true);
        } else {
            viewModel.setMediaUnavailable(false);
        }

        super.onResume();
        // Set last, so the TextWatcher starts forwarding edits only once the screen has resumed.
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // View state is copied into the @State fields first, because Icepick saves those fields on
        // the next line.
        previewContainerWasVisible = binding.previewContainer.getVisibility() == View.VISIBLE;
        docPreviewAvailable = viewModel.isPreviewAvailable();
        taxNumberLabelColor = binding.taxNumberTitleLabel.getCurrentTextColor();
        docLabelColor = binding.docTitleLabel.getCurrentTextColor();
        uploadLabelColor = binding.chooseUploadLabel.getCurrentTextColor();

        Icepick.saveInstanceState(this, outState);
        Icepick.saveInstanceState(viewModel, outState);
        Icepick.saveInstanceState(mediaDelegate, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // A null bundle means a fresh start, which initTaxDetails has already handled.
        if (savedInstanceState != null) {
            binding.countrySpinner.setSelection(countrySelectedPos);
            binding.docSpinner.setSelection(documentSelectedPos);
            binding.taxNumberTitleLabel.setTextColor(taxNumberLabelColor);
            binding.docTitleLabel.setTextColor(docLabelColor);
            binding.chooseUploadLabel.setTextColor(uploadLabelColor);
            // The lock set by initTaxDetails is reapplied, since the recreated views start
            // enabled.
            if(disableInput) {
                disableInputFields();
            }
            // The preview image is reloaded without a fade, so it appears at once.
            if (currentPreviewUri != null) {
                binding.preview.setVisibility(View.VISIBLE);
                loadPreview(currentPreviewUri, false);
            }
            binding.previewContainer.setVisibility(previewContainerWasVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {

        // 3 is the expanded state
        if (state == 3) {
            trackEvent(AnalyticsEvents.selectWhyShouldIDoThis);
        }
        // Rotation follows the expansion: 0 gives 0°, 0.5 gives 45° and 1 gives 90°.
        binding.infoArrow.setRotation(90 * expansionFraction);

    }

    private void disableInputFields() {
        binding.countrySpinner.setEnabled(false);
        binding.taxNumber.setEnabled(false);
    }

    /**
     * Does nothing when accessibility is off. announceErrors reads the label visibility 500 ms
     * later.
     */
    private void scheduleAccessibilityAnnouncement() {
        if (accessibilityUtils.isAccessibilityEnabled()) {
            getView().postDelayed(this::announceErrors, 500);
        }
    }

    /**
     * The country spinner is built first, because both branches look up positions in
     * countryAdapter. Defaults are set only on a fresh start. With no country code the PPSN path
     * runs. With a known, non-Irish country the TRN document types are used and that country is
     * selected. Anything else falls back to PPSN. When a country code exists and a number is
     * already on file, the country and number are locked.
     */
    private void initTaxDetails(Bundle savedInstanceState) {

        setupCountrySpinner();

        if (savedInstanceState == null) {
            viewModel.setTaxReferenceNumber(casResponse.taxReferenceNumber);

            if (casResponse.taxResidentCountryCode == null) {
                initPpsnDetails();
            } else {
                CCRCountry detailsCountry = viewModel.findCountry(casResponse, casResponse.taxResidentCountryCode);

                if (detailsCountry != null && !viewModel.isIrishCountry(detailsCountry)) {

                    replaceDocumentTypes(casResponse.trnDocumentTypes);

                    viewModel.setSelectedCountry(detailsCountry);

                    binding.taxNumberTitleLabel.setText(R.string.ccr_what_trn_label);
                    binding.taxNumber.setText(casResponse.taxReferenceNumber);

                    countrySelectedPos = countryAdapter.getPosition(detailsCountry);
                    binding.countrySpinner.setSelection(countrySelectedPos);
                } else {
                    initPpsnDetails();
                }
                // Example: an Irish code with a stored number locks the fields, while a null code
                // never locks them, since this check sits inside the non-null branch.
                if (!TextUtils.isEmpty(casResponse.taxReferenceNumber)) {
                    disableInput = true;
                    disableInputFields();
                }
            }
        }

        // Built from documents, which is either freshly replaced above or restored by Icepick.
        setupDocumentSpinner();

        loadCmsContent();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadCmsContent() {
        // JavaScript is enabled for the CMS-supplied HTML shown in the info section.
        binding.infoWebview.getSettings().setJavaScriptEnabled(true);
        binding.infoWebview.setWebViewClient(new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView view, String url) {
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                return false;
            }
        });
        // hide if no cms content present
        if (casResponse.cmsAssets != null && casResponse.cmsAssets.body != null) {
            // Prepends a style that sets every element to 11pt, grey text and the Lato font before
            // the CMS body.
            String newHtmlToLoad = "<style>html *" + "{font-size: " + "11.0pt" + ";color: #737373;font-family: Lato;}</style>" + casResponse.cmsAssets.body;
            binding.infoWebview.loadDataWithBaseURL(null,newHtmlToLoad,"text/html","utf-8",null);
        } else {
            // With no CMS body, the whole info section is hidden.
            binding.infoLayout.setVisibility(View.GONE);
        }
    }

    private void setupCountrySpinner() {
        countryAdapter = new SpinnerAdapter<>(getActivity(), R.layout.view_simple_spinner_item, R.layout.view_simple_spinner_item_dropdown, casResponse.countries);
        binding.countrySpinner.setAdapter(countryAdapter);
    }

    private void replaceDocumentTypes(List<CCRDocType> docTypes) {
        // Copying first means adding the blank entry does not change the list held in casResponse.
        documents = new ArrayList<>(docTypes);
        // The blank entry makes position 0 mean that nothing is chosen. For example, three types
        // give four entries, and documentSelectedPos 0 is the blank one.
        documents.add(0, CCRDocType.createBlank());
    }

    private void setupDocumentSpinner() {
        documentAdapter = new SpinnerAdapter<>(getActivity(), R.layout.view_simple_spinner_item, R.layout.view_simple_spinner_item_dropdown, documents);
        binding.docSpinner.setAdapter(documentAdapter);
    }

    private void initPpsnDetails() {
        // Loads the PPSN document types, then selects the country returned by findCountryOrIreland
        // in the spinner.
        replaceDocumentTypes(casResponse.ppsnDocumentTypes);

        CCRCountry ireland = viewModel.findCountryOrIreland(casResponse);
        viewModel.setSelectedCountry(ireland);
        binding.taxNumberTitleLabel.setText(R.string.ccr_what_ppsn_label);
        binding.taxNumber.setText(this.casResponse.taxReferenceNumber);

        countrySelectedPos = countryAdapter.getPosition(ireland);
        binding.countrySpinner.setSelection(countrySelectedPos);
    }

    private void setupListeners() {
        binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // This is false until the first callback, which comes from the initial selection. That
            // first callback is skipped, so setup does not call onCountrySelected or wipe the
            // document list.
            private boolean ready = false;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (ready) {
                    countrySelectedPos = position;

                    CCRCountry selectedCountry = (CCRCountry) parent.getSelectedItem();
                    viewModel.onCountrySelected(selectedCountry);

                    // An Irish country gets the PPSN label and document types, and any other
                    // country gets the TRN ones. Either way the document spinner goes back to the
                    // blank entry.
                    if (viewModel.isIrishCountry(selectedCountry)) {
                        binding.taxNumberTitleLabel.setText(R.string.ccr_what_ppsn_label);
                        replaceDocumentTypes(casResponse.ppsnDocumentTypes);
                    } else {
                        binding.taxNumberTitleLabel.setText(R.string.ccr_what_trn_label);
                        replaceDocumentTypes(casResponse.trnDocumentTypes);
                    }

                    // documents now refers to a new list, so the adapter has to be given it
                    // explicitly.
                    documentAdapter.replaceItems(documents);
                    documentSelectedPos = 0;
                    binding.docSpinner.setSelection(documentSelectedPos);
                }

                ready = true;
                parent.clearFocus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.docSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same first-callback skip as the country spinner, so the initial blank selection does
            // not reach setSelectedDocType.
            private boolean ready = false;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (ready) {
                    documentSelectedPos = position;
                    CCRDocType selectedItem = (CCRDocType) parent.getSelectedItem();
                    viewModel.setSelectedDocType(selectedItem);
                }

                ready = true;
                parent.clearFocus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.taxNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edits reach the view model only after onResume; setText during setup is ignored.
                if (resumed) {
                    viewModel.onTaxReferenceChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void announceErrors() {
        // Each visible error label is read out in turn: tax number, document type, then
        // attachment.
        if (binding.taxNumberErrorMessageLabel.getVisibility() == View.VISIBLE) {
            getView().announceForAccessibility(binding.taxNumberErrorMessageLabel.getText());
        }

        if (binding.docErrorMessageLabel.getVisibility() == View.VISIBLE) {
            getView().announceForAccessibility(binding.docErrorMessageLabel.getText());
        }

        if (binding.docAttachError.getVisibility() == View.VISIBLE) {
            getView().announceForAccessibility(binding.docAttachError.getText());
        }
    }

    /**
     * For these binding adapters, an id of 0 means no message, and the view is left as it is.
     */
    @BindingAdapter("errorTextView")
    public static void setErrorText(AppCompatTextView errorTextView, int idRes) {
        if (idRes != 0) {
            errorTextView.setText(idRes);
        }
    }

    @BindingAdapter(value = {"errorTextViewDocument", "viewModel"}, requireAll = false)
    public static void setDocumentErrorText(AppCompatTextView errorTextView, int idRes, CCRUploadViewModel viewModel) {
        if (idRes != 0) {
            if (idRes == R.string.ccr_get_doc_invalid_file_size) {
                // The file-size message is formatted with the view model's maximum size label.
                String label = errorTextView.getResources().getString(R.string.ccr_get_doc_invalid_file_size, viewModel.getMaxFileSizeLabel());
                errorTextView.setText(label);
            } else {
                errorTextView.setText(idRes);
            }
        }
    }

    /**
     * The length errors are formatted with the selected country's limits. For example, a minimum
     * of 8 and a maximum of 10 fill both placeholders of the min/max message, while the
     * single-length message uses only the minimum.
     */
    @BindingAdapter(value = {"errorTextViewTaxNumber","country"})
    public static void setTaxNumberErrorText(AppCompatTextView errorTextView, CCRCountry country, int idRes) {
        if (idRes != 0) {
            if (idRes == R.string.ccr_trn_invalid_error_length_min_max) {
                String label = errorTextView.getContext().getString(R.string.ccr_trn_invalid_error_length_min_max, country.minimumLength, country.maximumLength);
                errorTextView.setText(label);
            } else if (idRes == R.string.ccr_trn_invalid_error_length) {
                String label = errorTextView.getContext().getString(R.string.ccr_trn_invalid_error_length, country.minimumLength);
                errorTextView.setText(label);
            } else {
                errorTextView.setText(idRes);
            }
        }
    }

    @BindingAdapter(value = {"errorTextViewColor"})
    public static void setErrorTextColor(AppCompatTextView errorTextView, int idRes) {
        // R.string.empty gets the normal dark grey, and any other non-zero id gets the error
        // colour.
        if (idRes != 0) {
            if (idRes == R.string.empty) {
                errorTextView.setTextColor(ContextCompat.getColor(errorTextView.getContext(), R.color.dark_grey));
            } else {
                errorTextView.setTextColor(ContextCompat.getColor(errorTextView.getContext(), R.color.error_text));
            }
        }
    }

    @BindingAdapter("requestFocusOnError")
    public static void requestFocusOnError(TextView textView, int idRes) {
        // Focus moves only for a real error, not for 0 or the empty string.
        if (idRes != R.string.empty && idRes != 0) {
            textView.requestFocus();
        }
    }

    /**
     * Fired by docLoadFailed: the preview animates out and the view model cancels the document. A
     * file that is too large goes through onResetPreviewSignal instead, which calls
     * discardDocument.
     */
    private void onClearPreviewSignal(Boolean signal) {
        if(signal != null && signal){
            hidePreview();
            viewModel.cancelDocument();
        }
    }

    /**
     * True expands the preview only when it is not already visible, so the animation is not
     * replayed. False hides it at once with no animation, and null is ignored.
     */
    private void onPreviewVisibilityChanged(Boolean isResetPreviewSignal) {
        if (isResetPreviewSignal != null) {
            if (isResetPreviewSignal) {
                if (binding.previewContainer.getVisibility() != View.VISIBLE) {
                    showPreview();
                }
            } else {
                binding.previewContainer.setVisibility(View.GONE);
            }
        }
    }

    private void onPreviewUriChanged(Uri uri) {
        // The URI is stored even when null, so the next saved state drops the old preview.
        currentPreviewUri = uri;
        if (uri != null) {
            loadPreview(uri, true);
        }
    }

    private void onUploadResult(Result uploadResult) {
        if (uploadResult != null) {
            // Non-null results go to the handler, which answers through onUploadSuccess,
            // onPpsnError, onValidationError or onUploadError.
            uploadStatusHandler.onChanged(uploadResult);
        }
    }

    private void onProcessingChanged(Boolean isProcessing) {
        processing = isProcessing != null && isProcessing;
    }

    private void onResetPreviewSignal(Boolean signal) {
        if (signal != null && signal) {
            hidePreview();
            viewModel.discardDocument();
        }
    }

    private void expandInfoSection() {
        binding.infoLayout.toggle(true);
    }

    private boolean onInputTouched(View view, MotionEvent event) {
        SoftKeyboard.hideKeyboard(getActivity());
        binding.taxNumber.clearFocus();
        return false;
    }

    private void onPreviewHeightAnimated(ValueAnimator animation) {
        binding.previewContainer.getLayoutParams().height = (int) animation.getAnimatedValue();
        binding.previewContainer.requestLayout();
    }

    /**
     * Used by showPreview. On each frame it sets the new height, then scrolls using the
     * container's screen top plus its current height. location is reused across frames.
     */
    private void onPreviewCollapseAnimated(int[] location, ValueAnimator animation) {
        binding.previewContainer.getLayoutParams().height = (int) animation.getAnimatedValue();
        binding.previewContainer.requestLayout();

        binding.previewContainer.getLocationOnScreen(location);
        binding.scroll.smoothScrollTo(0, location[1] + binding.previewContainer.getHeight());
    }

    private void hidePreview() {
        // The container fades and scales to nothing over 250 ms, then its height shrinks to 0 over
        // 150 ms, about 400 ms in all.
        final PropertyValuesHolder alphaAnim = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f);
        final PropertyValuesHolder scaleXAnim = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f);
        final PropertyValuesHolder scaleYAnim = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f);
        final ObjectAnimator fadeOut = ObjectAnimator.ofPropertyValuesHolder(binding.previewContainer, alphaAnim, scaleYAnim, scaleXAnim);
        fadeOut.setDuration(250L);
        fadeOut.setInterpolator(AnimUtil.accelerateInterpolator);

        // The starting height is captured so that the end listener can put it back.
        final int startHeight = binding.previewContainer.getHeight();
        final ValueAnimator shrinkHeight = ValueAnimator.ofInt(startHeight, 0);
        shrinkHeight.addUpdateListener(this::onPreviewHeightAnimated);
        shrinkHeight.setDuration(150L);
        shrinkHeight.setInterpolator(AnimUtil.standardInterpolator);

        final AnimatorSet animSet = new AnimatorSet();
        // after(fadeOut) starts the height shrink only once the fade has ended.
        animSet.play(shrinkHeight).after(fadeOut);

        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.previewContainer.setVisibility(View.GONE);
                // The old bitmap is dropped, so a later preview does not briefly show it.
                binding.preview.setImageBitmap(null);

                // Restore the container's original appearance for the next time it is shown.
                binding.previewContainer.setScaleX(1.0f);
                binding.previewContainer.setScaleY(1.0f);
                binding.previewContainer.setAlpha(1.0f);

                // The layout height shrunk by the animator is put back as well.
                binding.previewContainer.getLayoutParams().height = startHeight;
                binding.previewContainer.requestLayout();
            }
        });

        animSet.start();
    }

    private void loadPreview(Uri contentUri, boolean isThrough) {
        final RequestCreator creator = Picasso.get()
                .load(contentUri)
                .fit()
                .centerInside();

        // Restores call this with false and skip the fade; new picks use true and fade in.
        if (!isThrough) {
            creator.noFade();
        }

        creator.into(binding.preview);
    }

    private void showPreview() {
        final int[] location = new int[2];
        // Grows from 0 to the height read in onCreate over 150 ms.
        final ValueAnimator expandAnimator = ValueAnimator.ofInt(0, previewHeight);
        expandAnimator.addUpdateListener(animation -> onPreviewCollapseAnimated(location, animation));
        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The container becomes visible as the animation starts, so the growth can be
                // seen.
                binding.previewContainer.setVisibility(View.VISIBLE);
            }
        });
        expandAnimator.setDuration(150L);
        expandAnimator.setInterpolator(AnimUtil.standardInterpolator);
        expandAnimator.start();
    }

}
