package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event category
 */
internal class AccountDetailsMenuCategoryFactory : () -> String {
    /**
     * Differs from the account details category, which is "Transactions".
     */
    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}
