/*
 * Produces the confirm button tracking event for the loan summary screen. Each invoke call builds
 * a new event with new lazy wrappers, so each event caches its own resolved parameters.
 */
package aib.ibank.android.analytics.data

class LoanSummaryScreenConfirmEvent : () -> FirebaseEventModel.Event {
	override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(LoanSummaryScreenConfirmParam1),
			FirebaseEventModel.EventParam.Context to lazy(LoanSummaryScreenConfirmParam2),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanSummaryScreenConfirmParam3),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanSummaryScreenConfirmParam4),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanSummaryScreenConfirmParam5),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanSummaryScreenConfirmParam6),
			FirebaseEventModel.EventParam.EventType to lazy(LoanSummaryScreenConfirmParam7),
		)
	)
	
	/**
	 * The companion keeps one shared instance, so callers need not construct this stateless class.
	 */
	companion object {
		val instance = LoanSummaryScreenConfirmEvent()
	}
}
