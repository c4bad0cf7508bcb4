/*
 * Supplies the group identifier ApplyAndOpen for the confirm event.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenConfirmParam3 : () -> String {
	override fun invoke(): String = "ApplyAndOpen"
}
