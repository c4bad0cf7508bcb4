/*
 * Produces the tracking event for the CCR notices option on the loan summary screen. It pairs each
 * of seven parameter keys with a lazy wrapper around the matching numbered param object.
 */
package aib.ibank.android.analytics.data

class LoanSummaryScreenCcrNoticesOptionEvent : () -> FirebaseEventModel.Event {
	override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(LoanSummaryScreenCcrNoticesOptionParam1),
			FirebaseEventModel.EventParam.Context to lazy(LoanSummaryScreenCcrNoticesOptionParam2),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanSummaryScreenCcrNoticesOptionParam3),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanSummaryScreenCcrNoticesOptionParam4),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanSummaryScreenCcrNoticesOptionParam5),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanSummaryScreenCcrNoticesOptionParam6),
			FirebaseEventModel.EventParam.EventType to lazy(LoanSummaryScreenCcrNoticesOptionParam7),
		)
	)
	
	companion object {
		val instance = LoanSummaryScreenCcrNoticesOptionEvent()
	}
}
