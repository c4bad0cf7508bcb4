/*
 * Returns the constant group identifier "Accounts" for the IBAN share event.
 */
package aib.ibank.android.analytics.data

object IbanShareClickedGroup : () -> String {
    override fun invoke() = "Accounts"
}
