/*
 * Holds a status with optional result maps and an optional document id.
 */
package aib.ibank.android.models.loans

import androidx.annotation.Keep

@Keep
data class OsrStatusResult(
    val status: String,
    val results: List<Map<String, Any?>>?,
    val documentId: String?
)
