package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event category
 */
internal class AccountDetailsCategoryFactory : () -> String {
    /**
     * Fixed category value, shared with the maturity details and search events.
     */
    override fun invoke(): String {
        return "Transactions"
    }
}
