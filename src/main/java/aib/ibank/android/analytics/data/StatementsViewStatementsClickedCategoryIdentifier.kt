/*
 * Supplies the fixed category identifier that StatementsViewStatementsClicked places under
 * CategoryIdentifier through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewStatementsClickedCategoryIdentifier : () -> String {

    override fun invoke(): String =
        "OrderRecentStatement"

    companion object {
        val instance = StatementsViewStatementsClickedCategoryIdentifier()
    }
}
