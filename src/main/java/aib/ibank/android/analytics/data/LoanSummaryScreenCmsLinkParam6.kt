/*
 * Supplies an empty string as the link-click event's event identifier.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCmsLinkParam6 : () -> String {
	override fun invoke(): String = ""
}
