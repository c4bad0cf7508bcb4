/*
 * Supplies the group identifier ApplyAndOpen for the link-click event.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCmsLinkParam3 : () -> String {
	override fun invoke(): String = "ApplyAndOpen"
}
