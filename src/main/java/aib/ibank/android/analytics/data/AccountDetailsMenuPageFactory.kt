package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event page
 */
internal class AccountDetailsMenuPageFactory : () -> String {
    /**
     * Same page string as AccountDetailsPageFactory, so the two events share it.
     */
    override fun invoke(): String {
        return "AccountDetails"
    }
}
