/*
 * Returns the constant string "StatementOrdered" each time it is invoked, as a page.
 */
package aib.ibank.android.analytics.data

object StatementsViewAccountsClickedPage : () -> String {
    override operator fun invoke() = "StatementOrdered"
}
