package aib.ibank.android.analytics.data

/**
 * Reset Password - Information Provider
 */
internal object resetInformationGroupIdentifierProvider: () -> String {
    /**
     * The casing is exact: lowercase "d", matching the other reset group providers.
     */
    override fun invoke(): String = "Recoverdetails"
}
