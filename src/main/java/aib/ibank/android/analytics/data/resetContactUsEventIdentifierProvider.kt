package aib.ibank.android.analytics.data

/**
 * Reset Password - Contact Us Provider
 */
internal object resetContactUsEventIdentifierProvider : () -> String {
    /**
     * Equals the page identifier string; changing one leaves the other unchanged.
     */
    override fun invoke(): String = "ContactUs"
}
