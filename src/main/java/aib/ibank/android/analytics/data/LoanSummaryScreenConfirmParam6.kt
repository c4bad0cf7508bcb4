/*
 * Supplies the fixed event identifier Confirm for the button event.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenConfirmParam6 : () -> String {
	override fun invoke(): String = "Confirm"
}
