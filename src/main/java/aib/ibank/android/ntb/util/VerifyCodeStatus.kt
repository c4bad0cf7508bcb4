/*
 * Code verification outcome; Error is a plain class, so two Errors compare by identity, not by
 * content.
 */
package aib.ibank.android.ntb.util

sealed class VerifyCodeStatus {
    class Error(val errorCode: String, val errorMessage: String = "No Error Message set") : VerifyCodeStatus()
    object Success : VerifyCodeStatus()
}
