/*
 * Throwable carrying a server status message and code, with placeholder defaults.
 */
package aib.ibank.android.network

data class ServerContentException(
    val statusMessage: String = "No Message",
    val statusCode: String = "No status code"
) : Throwable(statusMessage)
