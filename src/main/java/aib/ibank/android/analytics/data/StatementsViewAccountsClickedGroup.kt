/*
 * Returns the constant string "Statements" each time it is invoked, as a group.
 */
package aib.ibank.android.analytics.data

object StatementsViewAccountsClickedGroup : () -> String {
    override operator fun invoke() = "Statements"
}
