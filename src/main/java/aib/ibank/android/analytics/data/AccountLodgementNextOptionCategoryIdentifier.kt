/*
 * Returns the fixed category string "NewPersonalFixedTermDeposit". The single
 * categoryIdentifierValue instance is what the event builder wraps in lazy.
 */
package aib.ibank.android.analytics.data

internal class AccountLodgementNextOptionCategoryIdentifier : () -> String {
    override fun invoke() = "NewPersonalFixedTermDeposit"

    internal companion object {
        internal val categoryIdentifierValue = AccountLodgementNextOptionCategoryIdentifier()
    }
}
