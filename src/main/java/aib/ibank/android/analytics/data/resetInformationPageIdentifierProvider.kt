package aib.ibank.android.analytics.data

/**
 * Reset Password - Information Provider
 */
internal object resetInformationPageIdentifierProvider: () -> String {
    /**
     * Same text as the event identifier, but the two are defined separately.
     */
    override fun invoke(): String = "InformationScreen"
}
