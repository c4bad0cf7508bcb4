/*
 * Returns the constant category identifier "Transactions" for the BIC share event.
 */
package aib.ibank.android.analytics.data

object BicShareClickedCategory : () -> String {
    override fun invoke() = "Transactions"
}
