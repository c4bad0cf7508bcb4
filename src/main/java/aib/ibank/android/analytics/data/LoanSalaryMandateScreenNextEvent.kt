package aib.ibank.android.analytics.data

/**
 * Builds the tracking event for moving on from the loan salary mandate screen. The class keeps no
 * state of its own.
 */
class LoanSalaryMandateScreenNextEvent : () -> FirebaseEventModel.Event {
	/**
	 * Each call builds a new map with fresh lazy values, so each parameter object runs at most
	 * once per event.
	 */
	override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
		FirebaseEventModel.EventName.TrackEvent,
		mapOf(
			FirebaseEventModel.EventParam.Platform to lazy(LoanSalaryMandateScreenNextParam1),
			FirebaseEventModel.EventParam.Context to lazy(LoanSalaryMandateScreenNextParam2),
			FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanSalaryMandateScreenNextParam3),
			FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanSalaryMandateScreenNextParam4),
			FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanSalaryMandateScreenNextParam5),
			FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanSalaryMandateScreenNextParam6),
			FirebaseEventModel.EventParam.EventType to lazy(LoanSalaryMandateScreenNextParam7),
		)
	)
	
	companion object {
		// The class is stateless, so this one shared instance can serve every caller.
		val instance = LoanSalaryMandateScreenNextEvent()
	}
}
