package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event id
 */
internal class AccountDetailsMenuEventIdFactory : () -> String {
    /**
     * Same event id as AccountDetailsEventIdFactory, so the two events share it.
     */
    override fun invoke(): String {
        return "AccountDetails"
    }
}
