package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details event group
 */
internal class AccountDetailsGroupFactory : () -> String {
    /**
     * Fixed group value, shared with the maturity details event.
     */
    override fun invoke(): String {
        return "Accounts"
    }
}
