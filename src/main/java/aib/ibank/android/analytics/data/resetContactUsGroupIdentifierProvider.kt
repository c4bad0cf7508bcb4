package aib.ibank.android.analytics.data

/**
 * Reset Password - Contact Us Provider
 */
internal object resetContactUsGroupIdentifierProvider : () -> String {
    /**
     * The casing is exact: lowercase "d", matching the other reset group providers.
     */
    override fun invoke(): String = "Recoverdetails"
}
