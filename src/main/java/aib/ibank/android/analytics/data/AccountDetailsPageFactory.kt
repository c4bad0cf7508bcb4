package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event page
 */
internal class AccountDetailsPageFactory : () -> String {
    /**
     * Returns the same string as the event id and menu page factories.
     */
    override fun invoke(): String {
        return "AccountDetails"
    }
}
