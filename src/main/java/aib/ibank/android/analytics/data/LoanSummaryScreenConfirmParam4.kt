/*
 * Supplies an empty category identifier string for the confirm event.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenConfirmParam4 : () -> String {
	override fun invoke(): String = ""
}
