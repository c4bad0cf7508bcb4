/*
 * Error carrying a code and message; the message also becomes Exception.message.
 */
package aib.ibank.android.common.exceptions

data class AIBException(
    val errorCode: String,
    val errorMessage: String
) : Exception(errorMessage)
