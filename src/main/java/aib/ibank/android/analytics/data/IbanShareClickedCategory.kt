/*
 * Returns the constant category identifier "Transactions" for the IBAN share event.
 */
package aib.ibank.android.analytics.data

object IbanShareClickedCategory : () -> String {
    override fun invoke() = "Transactions"
}
