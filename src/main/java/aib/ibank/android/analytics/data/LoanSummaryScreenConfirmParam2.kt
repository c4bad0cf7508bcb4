/*
 * Supplies the Event context for the confirm event's Context key.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenConfirmParam2 : () -> FirebaseEventModel.EventContext.Event {
	override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
