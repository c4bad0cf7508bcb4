/*
 * Supplies the fixed group identifier string ApplyAndOpen for this event.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCcrNoticesOptionParam3 : () -> String {
	override fun invoke(): String = "ApplyAndOpen"
}
