/*
 * Supplies an empty category identifier string for the link-click event.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCmsLinkParam4 : () -> String {
	override fun invoke(): String = ""
}
