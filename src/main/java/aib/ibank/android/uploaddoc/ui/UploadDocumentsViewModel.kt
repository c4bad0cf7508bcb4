/*
 * Receives the results of media picks as the MediaDelegate callback, turns each into an
 * UploadedFile published once through pickedFile, and reports pick errors and upload progress
 * through uploadResult. uploadFiles encodes each file to base64 and sends it through the
 * repository using the path and type of uploadDocType. uploadPpsnDocument encodes one file and
 * sends it through the media repository with ppsnDocData and ccrDocType, and reports through
 * uploadStatusEvent instead. Encoding and sending run on the io scheduler and outcomes are set on
 * the main thread. Every subscription is passed to addDisposables. The host sets the three public
 * vars before an upload starts, since each upload reads them when it runs.
 */
package aib.ibank.android.uploaddoc.ui

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse
import aib.ibank.android.ccr.data.model.CCRDocType
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus
import aib.ibank.android.ccr.data.repository.MediaRepository
import aib.ibank.android.ccr.ui.upload.MediaDelegate
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.uploaddoc.data.UploadDocumentFragmentUiState
import aib.ibank.android.uploaddoc.data.UploadDocumentResult
import aib.ibank.android.uploaddoc.data.UploadResult
import aib.ibank.android.uploaddoc.data.UploadedFile
import aib.ibank.android.uploaddoc.data.repo.UploadDocumentsRepository
import aib.ibank.android.util.FileHelper

import android.net.Uri

import androidx.lifecycle.LiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

/**
 * Turns the files the user picks into uploads. Loan documents go one by one to the path of the
 * upload type; a PPSN document goes to the CCR service with the customer's tax details.
 */
class UploadDocumentsViewModel @Inject constructor(
    private val repo: UploadDocumentsRepository,
    private val fileHelper: FileHelper,
    private val mediaRepository: Provider<MediaRepository>
) : BaseViewModel(repo), MediaDelegate.Callback {

    val uiState = UploadDocumentFragmentUiState()

    /**
     * Read when each file is sent, so a change made after the pick but before the upload still
     * takes effect.
     */
    var uploadDocType: UploadDocType = UploadDocType.GREEN_LOAN
    /**
     * When none is chosen, sendDocument receives a null code.
     */
    var ccrDocType: CCRDocType? = null
    var ppsnDocData: CCRDetailsCasResponse = CCRDetailsCasResponse()

    private val pickedFileEvent = SingleLiveEvent<UploadedFile>()
    val pickedFile: LiveData<UploadedFile> = pickedFileEvent

    private val uploadResultEvent = SingleLiveEvent<UploadResult>()
    val uploadResult: LiveData<UploadResult> = uploadResultEvent

    /**
     * Each outcome is paired with the file it concerns, for success and failure alike.
     */
    val uploadStatusEvent = SingleLiveEvent<Pair<Result<CCRDocUploadStatus>, UploadedFile>>()

    override fun onImageSelected(image: Uri, mimeType: String, takePhotoOption: Boolean) {
        // A null result means the picked content could not be turned into a file. It is reported
        // as a MediaError and nothing is picked.
        val file = fileHelper.createUploadedFile(image, mimeType)
        if (file == null) {
            uploadResultEvent.value = UploadResult.MediaError
            return
        }
        // The copy adds the preview uri and whether the file came from the camera to what the
        // helper built.
        pickedFileEvent.value = file.copy(previewUri = image, fromCamera = takePhotoOption)
    }

    /**
     * A PDF is shown by a rendering of its first page.
     */
    override fun onPdfSelected(uri: Uri, isPdf: Boolean) {
        // Runs off the main thread because reading and rendering the PDF can be slow. Any
        // exception, including the one thrown by !! when the helper returns null, ends in the
        // error branch as a MediaError.
        addDisposables(Single.fromCallable { fileHelper.createUploadedFile(uri, "application/pdf")!!.apply { previewUri = fileHelper.renderPdfPage(uri) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pickedFileEvent.value = it }, { uploadResultEvent.value = UploadResult.MediaError }))
    }

    override fun onError() {
        uploadResultEvent.value = UploadResult.MediaError
    }

    override fun onFileTooLarge(maxSize: Int) {
        uploadResultEvent.value = UploadResult.InvalidFileSize(maxSize)
    }

    override fun onUnsupportedFile() {
        uploadResultEvent.value = UploadResult.UnsupportedMediaError
    }

    /**
     * Images are compressed to fit the service's limit; other files are sent as they are.
     */
    private fun encode(file: UploadedFile): String {
        // documentUri is used when set; otherwise the preview uri is the source.
        val uri = file.documentUri ?: file.previewUri!!
        return if (file.isPdf) fileHelper.readUriAsBase64(uri) else fileHelper.compressImageToBase64(uri, file.size)
    }

    /**
     * Uploads the files in order and stops at the first failure. Each uploaded file keeps the
     * document id the server gave it.
     */
    fun uploadFiles(files: List<UploadedFile>) {
        // Progress is switched on before any work, and each end path below switches it off before
        // reporting the outcome.
        uploadResultEvent.value = UploadResult.InProgress(true)
        // concatMapSingle starts each upload only after the one before it ends, so files go in
        // list order. An UploadFailure thrown in map ends the whole stream. For example, with
        // three files where the second gets status "1", the first is uploaded, the third is never
        // encoded and Failed carries the second file's result.
        addDisposables(Observable.fromIterable(files)
            .concatMapSingle { file ->
                Single.fromCallable { file.apply { docStream = encode(this) } }
                    .flatMap { repo.uploadDocument(it, uploadDocType.uploadPath, uploadDocType.type) }
                    .map { result ->
                        if (result.statusCode != "0") throw UploadFailure(result.data!!)
                        // A status of "0" is success. The server's doc id is stored on the same
                        // file object and its base64 text is cleared once sent.
                        file.apply { ecmDocumentId = result.data!!.docId; docStream = "" }
                    }
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uploaded ->
                uploadResultEvent.value = UploadResult.InProgress(false)
                // Success comes only after every file is uploaded, with the files in the order
                // they were sent.
                uploadResultEvent.value = UploadResult.Success(uploaded)
            }, { error ->
                uploadResultEvent.value = UploadResult.InProgress(false)
                // Only a refusal by the server becomes Failed; encoding or network errors go to
                // the base class's handleError.
                if (error is UploadFailure) uploadResultEvent.value = UploadResult.Failed(error.result)
                else handleError(error)
            }))
    }

    /**
     * Sends a PPSN document with the customer's tax details and the chosen document type.
     */
    fun uploadPpsnDocument(file: UploadedFile) {
        // Uses the same progress events as uploadFiles, so the fragment's loading state works for
        // both paths.
        uploadResultEvent.value = UploadResult.InProgress(true)
        addDisposables(Single.fromCallable { encode(file) }
            .flatMap {
                // The provider is resolved on each upload. The tax details are read at send time,
                // so they must be set before this call.
                mediaRepository.get().sendDocument(ppsnDocData.taxReferenceNumber,
                    ppsnDocData.taxResidentCountryCode, ccrDocType?.code, file.mimeType, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                uploadResultEvent.value = UploadResult.InProgress(false)
                // result.data is passed on as it is; the observer gets the file alongside it.
                uploadStatusEvent.value = Pair(Result.Success(result.data), file)
            }, { error ->
                uploadResultEvent.value = UploadResult.InProgress(false)
                // Errors here do not go through handleError, so the observer of uploadStatusEvent
                // is the one to handle them.
                uploadStatusEvent.value = Pair(Result.Error(error), file)
            }))
    }

    /**
     * Carries the server's result out of the stream, so the subscriber can tell a server refusal
     * from any other error.
     */
    private class UploadFailure(val result: UploadDocumentResult) : Exception(result.errorMessage)
}
