/*
 * Supplies the fixed category identifier that the StatementsViewAccountsClicked event reads
 * lazily.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewAccountsClickedCategoryIdentifier : () -> String {

    override fun invoke(): String =
        "ViewStatements"

    companion object {
        val instance = StatementsViewAccountsClickedCategoryIdentifier()
    }
}
