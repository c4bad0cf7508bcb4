/*
 * Supplies the page identifier Summary for the confirm event's map.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenConfirmParam5 : () -> String {
	override fun invoke(): String = "Summary"
}
