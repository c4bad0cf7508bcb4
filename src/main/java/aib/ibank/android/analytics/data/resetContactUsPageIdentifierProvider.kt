package aib.ibank.android.analytics.data

/**
 * Reset Password - Contact Us Provider
 */
internal object resetContactUsPageIdentifierProvider : () -> String {
    /**
     * Same text as the event identifier, but the two are defined separately.
     */
    override fun invoke(): String = "ContactUs"
}
