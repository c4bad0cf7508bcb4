/*
 * Decides whether a failed request may be retried: only when KeyStoreHelper returns a stored
 * private key, and the error is NO_CONNECTIVITY or carries an httpStatus of 408 or at least 500.
 */
package app.retry

import app.keystore.KeyStoreHelper
import com.teltatec.pingidsdkv2.PingOneSDKError
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType

internal object ErrorRetryChecker {
    @JvmStatic
    fun isRetryable(error: PingOneSDKError): Boolean {
        return KeyStoreHelper.getStoredPrivateKey() != null && when {
            error.code == PingOneSDKErrorType.NO_CONNECTIVITY.errorCode -> true
            error.userInfo.containsKey("httpStatus") -> {
                val status = error.userInfo["httpStatus"] as String
                // For example, "503" and "408" retry while "404" doesn't; a status that is not a
                // String, or not numeric, throws.
                status.toInt().let { it >= 500 || it == 408 }
            }
            else -> false
        }
    }
}
