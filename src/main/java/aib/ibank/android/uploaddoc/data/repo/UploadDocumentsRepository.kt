/*
 * Uploads one UploadedFile to the ECM service as a single Rx call. It passes the upload path,
 * document type, stream, docCode, extension and name through unchanged, and returns the service's
 * Single without subscribing to it.
 */
package aib.ibank.android.uploaddoc.data.repo

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.uploaddoc.api.UploadDocumentsToEcmService
import aib.ibank.android.uploaddoc.data.UploadDocumentResult
import aib.ibank.android.uploaddoc.data.UploadedFile
import io.reactivex.Single
import javax.inject.Inject

class UploadDocumentsRepository @Inject constructor(private val service: UploadDocumentsToEcmService) : BaseDataRepository() {

    /**
     * docType may be null and is handed to the service as it is.
     */
    fun uploadDocument(
            uploadedFile: UploadedFile,
            uploadPath: String,
            docType: String?): Single<CasResult<UploadDocumentResult>> {
        // On a test server an empty stream goes in place of the file content. Every other field is
        // still sent, so only the content is left out there.
        val docStream = if (ApplicationValues.isTestServer()) "" else uploadedFile.docStream
        return service.uploadDocument(uploadPath, docType, docStream,
                uploadedFile.docCode,
                uploadedFile.fileExtension, uploadedFile.name)
    }
}
