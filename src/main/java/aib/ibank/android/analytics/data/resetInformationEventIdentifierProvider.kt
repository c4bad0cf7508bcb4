package aib.ibank.android.analytics.data

/**
 * Reset Password - Information Provider
 */
internal object resetInformationEventIdentifierProvider: () -> String {
    /**
     * Equals the page identifier string; changing one leaves the other unchanged.
     */
    override fun invoke(): String = "InformationScreen"
}
