/*
 * Carries the body of retrieveStatement: a nullable list of content strings, null by default.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class StatementDocumentData (
    val content: List<String>? = null
)
