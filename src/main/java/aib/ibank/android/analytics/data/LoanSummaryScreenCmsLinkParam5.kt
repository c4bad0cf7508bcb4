/*
 * Supplies the page identifier Summary for the link-click event's map.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCmsLinkParam5 : () -> String {
	override fun invoke(): String = "Summary"
}
