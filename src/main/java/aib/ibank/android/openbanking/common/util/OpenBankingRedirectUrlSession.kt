/*
 * Process-wide holder for the redirect and error redirect URLs, both null until set.
 */
package aib.ibank.android.openbanking.common.util

object OpenBankingRedirectUrlSession {

    fun getErrorRedirectUrl() = errorRedirectUrl

    /**
     * This is renamed on the JVM because the public redirectUrl property already generates
     * getRedirectUrl and setRedirectUrl.
     */
    @JvmName("readRedirectUrl")
    fun getRedirectUrl() = redirectUrl

    fun setErrorRedirectUrl(value: String?) {
        errorRedirectUrl = value
    }

    @JvmName("writeRedirectUrl")
    fun setRedirectUrl(value: String?) {
        redirectUrl = value
    }

    var redirectUrl: String? = null
    private var errorRedirectUrl: String? = null
}
