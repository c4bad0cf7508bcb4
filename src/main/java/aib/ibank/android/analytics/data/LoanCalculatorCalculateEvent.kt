/*
 * Builds the analytics event for the loan calculator's calculate action: a TrackEvent whose seven
 * parameters each map to a supplier that is evaluated lazily.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorCalculateEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event with new Lazy wrappers. Each supplier runs only when its
     * parameter's value is first read, and at most once per returned Event.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanCalculatorScreenCalculatePlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoanCalculatorScreenCalculateContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanCalculatorScreenCalculateGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                LoanCalculatorScreenCalculateCategory
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanCalculatorScreenCalculatePage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanCalculatorScreenCalculateEventId),
            FirebaseEventModel.EventParam.EventType to lazy(LoanCalculatorCalculateEventType.instance)
        )
    )

    companion object {
        val instance = LoanCalculatorCalculateEvent()
    }
}
