/*
 * Returns the constant category identifier "Transactions" for NscShareClicked analytics data.
 */
package aib.ibank.android.analytics.data

object NscShareClickedCategory : () -> String {
    override fun invoke() = "Transactions"
}
