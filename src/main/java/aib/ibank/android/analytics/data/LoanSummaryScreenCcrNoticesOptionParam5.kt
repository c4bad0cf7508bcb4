/*
 * Supplies the fixed page identifier Summary for this event's map.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCcrNoticesOptionParam5 : () -> String {
	override fun invoke(): String = "Summary"
}
