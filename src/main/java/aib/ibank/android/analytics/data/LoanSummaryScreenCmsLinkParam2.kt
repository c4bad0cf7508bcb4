/*
 * Supplies the Event context for the link event's Context key.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCmsLinkParam2 : () -> FirebaseEventModel.EventContext.Event {
	override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
