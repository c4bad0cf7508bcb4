/*
 * Holds one picked document's metadata and its preview and document URIs. The ECM id, encoded
 * stream and camera flag are mutable, so they can be set after creation.
 */
package aib.ibank.android.uploaddoc.data

import android.net.Uri

data class UploadedFile(
    val name: String = "",
    val mimeType: String = "",
    var previewUri: Uri? = null,
    val documentUri: Uri? = null,
    val size: Long = 0,
    var ecmDocumentId: String = "",
    val fileExtension: String = "",
    var docStream: String = "",
    var fromCamera : Boolean = false,
    val docCode: String = "108"
) {
    /**
     * The match is exact and case-sensitive, so an extension of "PDF" or ".pdf" gives false.
     */
    val isPdf: Boolean
        get() = "pdf" == fileExtension

    /**
     * "id" is an empty string until ecmDocumentId is set.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "id" to ecmDocumentId,
            "name" to name,
            "fileExtension" to fileExtension
        )
    }

    // PDFs are shown through their preview, other files through the document itself
    fun getUriString() = if (isPdf) previewUri?.toString() else documentUri?.toString()
}
