/*
 * The closed set of upload outcomes: a progress toggle, the uploaded files, a failed server
 * result, an oversized file with its size, and two media errors that carry no data.
 */
package aib.ibank.android.uploaddoc.data

public sealed class UploadResult {

    public data class InProgress(public val showProgress: Boolean) : UploadResult()

    public data class Success(public val uploadedDocsList: List<UploadedFile>) : UploadResult()

    public data class Failed(public val result: UploadDocumentResult) : UploadResult()

    public data class InvalidFileSize(public val fileSize: Int) : UploadResult()

    public object UnsupportedMediaError : UploadResult()

    public object MediaError : UploadResult()
}
