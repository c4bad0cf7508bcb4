/*
 * Binds the upload layout to this fragment and to the view model's uiState. Camera, gallery and
 * file picks run through a MediaDelegate that reports to the view model, and each picked file is
 * appended to the list adapter. The adapter's item count drives the three pick options, which stay
 * enabled only while the count is below maxUploads and the delegate reports that source as
 * available. The upload button sends the listed files to the view model. The outcomes come back
 * through uploadResult and become the loading state, inline errors or the uploadedFiles value the
 * host observes. uploadDocType, ccrDocType and ppsnDocData are stored in the view model, so they
 * can be set only after injection has supplied its factory.
 */
package aib.ibank.android.uploaddoc.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.BaseSupportedFragment
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.ccr.data.media.CCRMediaHelper
import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse
import aib.ibank.android.ccr.data.model.CCRDocType
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus
import aib.ibank.android.ccr.ui.upload.MediaDelegate
import aib.ibank.android.databinding.FragmentUploadDocumentsBinding
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.uploaddoc.data.UploadResult
import aib.ibank.android.uploaddoc.data.UploadedFile
import aib.ibank.android.uploaddoc.ui.UploadDocumentsViewModel
import aib.ibank.android.uploaddoc.ui.UploadedDocumentsListAdapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

/**
 * Lets the user pick documents from the camera, the gallery or the files, lists them and uploads
 * them when the button is pressed. The host screen sets the upload type and options, and observes
 * the outcome.
 */
class UploadDocumentsFragment : BaseSupportedFragment() {

    /**
     * Holds the listed files; onUploadClicked reads them from here, so it is the one source of
     * what is uploaded.
     */
    @Inject
    lateinit var adapter: UploadedDocumentsListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ccrMediaHelper: CCRMediaHelper

    /**
     * Set in onCreateView. The buttonText setter checks that it is initialized because the host
     * may set the text before the view exists.
     */
    private lateinit var binding: FragmentUploadDocumentsBinding
    /**
     * Set in onViewCreated. onDestroy checks that it is initialized, since a fragment can be
     * destroyed without its view ever being created.
     */
    private lateinit var mediaDelegate: MediaDelegate

    /**
     * Created on first use, which must come after injection, and scoped to this fragment, so it
     * outlives a configuration change.
     */
    private val viewModel: UploadDocumentsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(UploadDocumentsViewModel::class.java)
    }

    /**
     * Kept in the view model rather than the fragment, so the value survives a configuration
     * change.
     */
    var uploadDocType: UploadDocType
        get() = viewModel.uploadDocType
        set(value) {
            viewModel.uploadDocType = value
        }

    var ccrDocType: CCRDocType?
        get() = viewModel.ccrDocType
        set(value) {
            viewModel.ccrDocType = value
        }

    var ppsnDocData: CCRDetailsCasResponse
        get() = viewModel.ppsnDocData
        set(value) {
            viewModel.ppsnDocData = value
        }

    /**
     * The tax document chosen on the host page; only tax uploads carry it.
     */
    var taxDocType: String = ""

    /**
     * Once this many documents are listed, the pick options are hidden.
     */
    var maxUploads: Int = Int.MAX_VALUE

    /**
     * When the view exists, the text is applied at once; otherwise onCreateView applies it. A null
     * value leaves the layout's own text.
     */
    var buttonText: String? = null
        set(value) {
            field = value
            if (this::binding.isInitialized && value != null) binding.uploadNextButton.setText(value)
        }

    /**
     * Written only by onUploadResult; the host sees them through the read-only LiveData below.
     */
    private val uploadedFilesData = MutableLiveData<List<UploadedFile>>()
    private val loadingData = MutableLiveData<Boolean>()

    /**
     * Every uploaded document, once all of them are uploaded.
     */
    val uploadedFiles: LiveData<List<UploadedFile>> = uploadedFilesData

    val loadingState: LiveData<Boolean> = loadingData

    /**
     * Only PPSN uploads report here; other uploads report through uploadedFiles and inline errors.
     */
    val uploadStatusEvent: LiveData<Pair<Result<CCRDocUploadStatus>, UploadedFile>>
        get() = viewModel.uploadStatusEvent

    /**
     * Shows documents uploaded earlier, so the user can keep or remove them.
     */
    fun setUploadedFiles(files: List<UploadedFile>) {
        adapter.setFiles(files)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_documents, container, false)
        // Gives the layout this fragment, so its buttons can call onButtonClicked.
        binding.setFragment(this)
        binding.setUiState(viewModel.uiState)
        // Ties the binding's LiveData updates to the view's lifecycle, so they stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uploadedDocsList.layoutManager = LinearLayoutManager(requireContext())
        binding.uploadedDocsList.adapter = adapter
        buttonText?.let { binding.uploadNextButton.setText(it) }
        binding.uploadNextButton.setOnClickListener { onUploadClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because it needs both the fragment and the view model, which is passed as the
        // delegate's callback and so receives the picks.
        mediaDelegate = MediaDelegate(this, viewModel, ccrMediaHelper)

        // Only the count in the emitted pair is used. For example, with maxUploads 2, a count of 1
        // keeps each available option on, and a count of 2 turns all three off.
        adapter.getItemCountLiveData().observe(viewLifecycleOwner) { (count, _) ->
            viewModel.uiState.documentCount = count
            val canAddMore = count < maxUploads
            viewModel.uiState.cameraOptionEnabled = canAddMore && mediaDelegate.isCameraAvailable
            viewModel.uiState.galleryOptionEnabled = canAddMore && mediaDelegate.isImagePickerAvailable
            viewModel.uiState.fileOptionEnabled = canAddMore && mediaDelegate.isFileChooserAvailable
        }
        // PDF picks arrive here only after their first page is rendered on the io scheduler.
        viewModel.pickedFile.observe(viewLifecycleOwner) { adapter.addFile(it) }
        viewModel.uploadResult.observe(viewLifecycleOwner, ::onUploadResult)
    }

    private fun onUploadResult(result: UploadResult) {
        when (result) {
            is UploadResult.InProgress -> {
                loadingData.value = result.showProgress
                // The button shows its own loader while the host is told through loadingState.
                if (result.showProgress) binding.uploadNextButton.startLoading() else binding.uploadNextButton.stopLoading()
            }
            is UploadResult.Success -> uploadedFilesData.value = result.uploadedDocsList
            is UploadResult.Failed -> viewModel.uiState.setInlineErrorResId(R.string.upload_failed_error)
            is UploadResult.InvalidFileSize -> viewModel.uiState.setInlineErrorResId(R.string.upload_file_too_large_error)
            // These two results are single objects, so they are matched by equality. A MediaError
            // shows the same text as a failed upload.
            UploadResult.UnsupportedMediaError -> viewModel.uiState.setInlineErrorResId(R.string.upload_unsupported_file_error)
            UploadResult.MediaError -> viewModel.uiState.setInlineErrorResId(R.string.upload_failed_error)
        }
    }

    private fun onUploadClicked() {
        val files = adapter.getFiles()
        when {
            // With no files listed, only an inline error is shown and nothing is sent.
            files.isEmpty() -> viewModel.uiState.setInlineErrorResId(R.string.upload_select_an_option)
            // PPSN uploads send only the first listed file; any others stay in the list unsent.
            uploadDocType == UploadDocType.PPSN_DOCUMENTS -> viewModel.uploadPpsnDocument(files.first())
            else -> viewModel.uploadFiles(files)
        }
    }

    /**
     * Click handler of the camera, gallery and file buttons, set by the layout.
     */
    fun onButtonClicked(view: View) {
        // The clicked view is compared with the bound buttons; a click from any other view does
        // nothing.
        when (view) {
            binding.cameraButton -> {
                trackEvent(AnalyticsEvents.selectCamera)
                mediaDelegate.takePhotoWithSettings()
            }
            binding.galleryButton -> {
                trackEvent(AnalyticsEvents.selectGallery)
                mediaDelegate.openImagePicker()
            }
            binding.fileButton -> {
                trackEvent(AnalyticsEvents.selectFile)
                mediaDelegate.openDocumentPickerWithPdf()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate gets camera and picker results after the base class has seen them.
        mediaDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A taken photo is kept across a configuration change, as the list may still show it.
        if (this::mediaDelegate.isInitialized && activity?.isChangingConfigurations != true) {
            mediaDelegate.deleteTakenPhoto()
        }
    }
}
