package aib.ibank.android.analytics.data

/**
 * Analytics factory for maturity details event category
 */
internal class MaturityDetailsCategoryFactory : () -> String {
    /**
     * Same category string as the account details and search factories return.
     */
    override fun invoke(): String {
        return "Transactions"
    }
}
