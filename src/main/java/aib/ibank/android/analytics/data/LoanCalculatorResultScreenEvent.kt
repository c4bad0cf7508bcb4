/*
 * Builds the track-screen analytics event for the loan calculator result screen. Each of the seven
 * event parameters is paired with a Lazy built from the instance member of a matching
 * result-screen object. A value is only produced when that parameter is read.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new event with new Lazy wrappers, so a supplier runs at most once per
     * returned event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanCalculatorResultPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(LoanCalculatorResultContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanCalculatorResultGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanCalculatorResultCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanCalculatorResultPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanCalculatorResultEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(LoanCalculatorResultEventType.instance)
        )
    )
}
