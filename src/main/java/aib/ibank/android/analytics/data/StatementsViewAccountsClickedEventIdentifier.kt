/*
 * Returns the constant string "SelectViewAccounts" each time it is invoked, as an event
 * identifier.
 */
package aib.ibank.android.analytics.data

object StatementsViewAccountsClickedEventIdentifier : () -> String {
    override operator fun invoke() = "SelectViewAccounts"
}
