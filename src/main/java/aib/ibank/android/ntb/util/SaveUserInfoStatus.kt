/*
 * Outcome of saving user info: an Error carrying a code and an optional message, or Success.
 */
package aib.ibank.android.ntb.util

sealed class SaveUserInfoStatus {
    data class Error(val errorCode: String, val errorMessage: String = "No Error Message set") : SaveUserInfoStatus()
    object Success : SaveUserInfoStatus()
}
