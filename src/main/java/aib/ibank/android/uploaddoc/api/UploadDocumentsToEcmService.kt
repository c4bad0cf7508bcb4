/*
 * Retrofit endpoint that sends one document as a form-encoded POST, with the file content passed
 * as a Base64 string.
 */
package aib.ibank.android.uploaddoc.api

import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.uploaddoc.data.UploadDocumentResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

public interface UploadDocumentsToEcmService {
    /**
     * encoded = true keeps the slashes in paths such as greenloan/doc/upload.htm unescaped.
     * Retrofit leaves a null docType or docName out of the form body.
     */
    @FormUrlEncoded
    @POST("{path}")
    public fun uploadDocument(
        @Path("path", encoded = true) uploadPath: String,
        @Field("docType") docType: String?,
        @Field("docStream") base64Image: String,
        @Field("docCode") docCode: String,
        @Field("fileExtension") extension: String,
        @Field("docName") documentName: String?
    ): Single<CasResult<UploadDocumentResult>>
}
