/*
 * Small string helpers: suffix checks that recognise special navigation URLs, case-insensitive
 * status-word checks, an http-to-https upgrade, and quoting that prints N/A for null.
 */
package aib.ibank.android.util

import aib.ibank.android.config.ApplicationValues

fun String.isCancelUrl(): Boolean = this.endsWith("/cancel")

fun String.isCloseUrl(): Boolean = this.endsWith("/close")

fun String.isLoginRedirectUrl(): Boolean = isCancelUrl()
        || this.endsWith("/popToLogin")
        || (!ApplicationValues.isDaonIdentityEnabled() && this.endsWith("/backToLogin"))

fun String.isInitializedUrl(): Boolean = this.endsWith("/initialized")

fun String?.isErrorString(): Boolean = "Error".equals(this, ignoreCase = true)

fun String?.isSuccessString(): Boolean = "Success".equals(this, ignoreCase = true)

fun String?.upgradeToHttps(): String? {
    return when {
        this != null -> {
            if (this.startsWith("http:")) {
                // Only the prefix is tested, but replace rewrites every case-insensitive
                // occurrence of http: in the string.
                return this.replace("http:", "https:", true)
            }
            this
        }
        else -> this
    }
}

fun String?.quoteSingle(): String {
    // Null gives 'N/A', quoted like any other value.
    return "'${this ?: "N/A"}'"
}

fun String?.quoteDouble(): String {
    // Null gives "N/A" in double quotes.
    return "\"${this ?: "N/A"}\""
}
