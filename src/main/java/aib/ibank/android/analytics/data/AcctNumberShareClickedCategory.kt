/*
 * Returns the constant category identifier "Transactions" for the account-number share event.
 */
package aib.ibank.android.analytics.data

object AcctNumberShareClickedCategory : () -> String {
    override fun invoke() = "Transactions"
}
