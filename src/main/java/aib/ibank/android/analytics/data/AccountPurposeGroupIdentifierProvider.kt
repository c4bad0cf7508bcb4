package aib.ibank.android.analytics.data

/**
 * Group ID Analytic param
 */
internal object AccountPurposeGroupIdentifierProvider : () -> String {
    /**
     * Same "ApplyAndOpen" value as every other shown group provider.
     */
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
