package aib.ibank.android.analytics.data

/**
 * Reset Password - Contact Us Provider
 */
internal object resetContactUsCategoryIdentifierProvider : () -> String {
    /**
     * Same category string as the other reset providers in this package.
     */
    override fun invoke(): String = "PACReset"
}
