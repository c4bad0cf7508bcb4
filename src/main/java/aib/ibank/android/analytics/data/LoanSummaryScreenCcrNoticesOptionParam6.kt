/*
 * Supplies the fixed event identifier CCRNotices for this tracking event.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCcrNoticesOptionParam6 : () -> String {
	override fun invoke(): String = "CCRNotices"
}
