/*
 * Produces the link-click tracking event for the loan summary screen. Invoke returns a new event
 * on every call, with seven parameters resolved lazily from the numbered param objects.
 */
package aib.ibank.android.analytics.data

class LoanSummaryScreenCmsLinkEvent : () -> FirebaseEventModel.Event {
	override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(LoanSummaryScreenCmsLinkParam1),
			FirebaseEventModel.EventParam.Context to lazy(LoanSummaryScreenCmsLinkParam2),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanSummaryScreenCmsLinkParam3),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanSummaryScreenCmsLinkParam4),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanSummaryScreenCmsLinkParam5),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanSummaryScreenCmsLinkParam6),
			FirebaseEventModel.EventParam.EventType to lazy(LoanSummaryScreenCmsLinkParam7),
		)
	)
	
	companion object {
		val instance = LoanSummaryScreenCmsLinkEvent()
	}
}
