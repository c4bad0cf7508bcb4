/*
 * Error payload with HTTP status, code and two messages, each defaulting to zero or empty.
 */
package aib.ibank.android.daon.data

data class DaonError(
    val httpStatus: Int = 0,
    val code: Int = 0,
    val message: String = "",
    val developerMessage: String = ""
)
