package aib.ibank.android.analytics.data

/**
 * Reset Password - Information Provider
 */
internal object resetInformationCategoryIdentifierProvider: () -> String {
    /**
     * Same category string as the other reset providers in this package.
     */
    override fun invoke(): String = "PACReset"
}
