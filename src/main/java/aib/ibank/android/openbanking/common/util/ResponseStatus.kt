/*
 * Sealed result type for open banking calls: the single Success object, or one of three failure
 * cases, two of which carry a redirect URL.
 */
package aib.ibank.android.openbanking.common.util

sealed class ResponseStatus {

    object Success : ResponseStatus()
    data class ConsentError(val redirectURL : String, val errorCode : String, val errorMessage : String) : ResponseStatus()
    data class ErrorWithRedirectUrl(val title : String, val message : String, val redirectUrl: String) : ResponseStatus()
    data class Error(val errorCode : String, val errorMessage : String) : ResponseStatus()
}
