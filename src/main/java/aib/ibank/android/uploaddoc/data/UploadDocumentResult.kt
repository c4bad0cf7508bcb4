/*
 * Server reply for one upload. docId takes ecmDocumentId unless it is empty, and then falls back
 * to documentId, e.g. ("", "42") gives "42".
 */
package aib.ibank.android.uploaddoc.data

import androidx.annotation.Keep

@Keep
public data class UploadDocumentResult(
    private val ecmDocumentId: String = "",
    private val documentId: String = "",
    val status: String = "",
    val errorMessage: String? = null,
    val errorCode: String? = null
) {
    public val docId: String
        get() = if (ecmDocumentId.isEmpty()) documentId else ecmDocumentId
}
