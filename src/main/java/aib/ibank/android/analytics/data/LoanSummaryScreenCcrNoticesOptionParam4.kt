/*
 * Supplies an empty string as this event's category identifier value.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCcrNoticesOptionParam4 : () -> String {
	override fun invoke(): String = ""
}
