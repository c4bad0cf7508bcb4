package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

/**
 * The document part of a document submit response: the id the document was registered under and
 * its status. Each defaults to null.
 */
@Keep
data class DaonDocRegisterResponse(
    val id: String? = null,
    val status: String? = null
)
