/*
 * Submission body whose untyped document field is serialized from whatever object is passed.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonDocSubmitRequest(
    val document: Any
)
