/*
 * Supplies the fixed category identifier that StatementsViewExistingStatementClicked places under
 * CategoryIdentifier through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewExistingStatementClickedCategoryIdentifier : () -> String {

    override fun invoke(): String =
        "ViewStatements"

    companion object {
        val instance = StatementsViewExistingStatementClickedCategoryIdentifier()
    }
}
