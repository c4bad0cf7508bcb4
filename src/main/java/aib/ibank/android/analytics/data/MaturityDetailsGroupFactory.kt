package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event group
 */
internal class MaturityDetailsGroupFactory : () -> String {
    /**
     * Returns the same group string as AccountDetailsGroupFactory.
     */
    override fun invoke(): String {
        return "Accounts"
    }
}
