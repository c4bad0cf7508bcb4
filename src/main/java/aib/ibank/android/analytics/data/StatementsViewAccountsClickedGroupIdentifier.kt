/*
 * Supplies the fixed group identifier that the StatementsViewAccountsClicked event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewAccountsClickedGroupIdentifier : () -> String {

    override fun invoke(): String =
        "Statements"

    companion object {
        val instance = StatementsViewAccountsClickedGroupIdentifier()
    }
}
