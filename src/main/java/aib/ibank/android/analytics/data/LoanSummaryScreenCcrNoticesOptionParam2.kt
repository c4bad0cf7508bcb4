/*
 * Supplies the Event context value as the initializer for the Context parameter.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCcrNoticesOptionParam2 : () -> FirebaseEventModel.EventContext.Event {
	override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
