/*
 * Supplies the LinkClicked event type, narrowed to that exact type.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCmsLinkParam7 : () -> FirebaseEventModel.EventType.LinkClicked {
	override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
