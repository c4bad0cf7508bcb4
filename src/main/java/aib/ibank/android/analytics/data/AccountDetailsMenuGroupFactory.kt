package aib.ibank.android.analytics.data

/**
 * Analytics factory for account details menu event group
 */
internal class AccountDetailsMenuGroupFactory : () -> String {
    /**
     * Differs from the account details group, which is "Accounts".
     */
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
