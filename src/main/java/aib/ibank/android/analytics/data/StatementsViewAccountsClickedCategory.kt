/*
 * Returns the constant string "OrderRecentStatement" each time it is invoked, as a category.
 */
package aib.ibank.android.analytics.data

object StatementsViewAccountsClickedCategory : () -> String {
    override operator fun invoke() = "OrderRecentStatement"
}
