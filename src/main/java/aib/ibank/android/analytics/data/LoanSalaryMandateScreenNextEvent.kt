/*
 * Produces a tracking event for the salary mandate screen's next step. Each call to invoke builds
 * a new event, and the companion keeps one shared instance for callers to use.
 */
package aib.ibank.android.analytics.data

class LoanSalaryMandateScreenNextEvent : () -> FirebaseEventModel.Event {
	override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(::loanSalaryMandateScreenNextPlatform),
			FirebaseEventModel.EventParam.Context to lazy(::loanSalaryMandateScreenNextContext),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(::loanSalaryMandateScreenNextGroupIdentifier),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(::loanSalaryMandateScreenNextCategoryIdentifier),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(::loanSalaryMandateScreenNextPageIdentifier),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(::loanSalaryMandateScreenNextEventIdentifier),
			FirebaseEventModel.EventParam.EventType to lazy(::loanSalaryMandateScreenNextEventType),
		)
	)
	
	companion object {
		val instance = LoanSalaryMandateScreenNextEvent()
	}
}
