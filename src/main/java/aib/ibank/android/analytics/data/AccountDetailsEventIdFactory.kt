package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event id
 */
internal class AccountDetailsEventIdFactory : () -> String {
    /**
     * Same string as the page value and the menu event id.
     */
    override fun invoke(): String {
        return "AccountDetails"
    }
}
