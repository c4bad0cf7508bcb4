/*
 * Assembles the loan calculator screen's track-screen event. Each sibling supplier object in this
 * package is passed directly as a Lazy initializer.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a fresh map of Lazy values. A supplier runs only when its parameter is
     * first read, then its value is cached for that event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanCalculatorScreenPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoanCalculatorScreenContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanCalculatorScreenGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanCalculatorScreenCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanCalculatorScreenPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanCalculatorScreenEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoanCalculatorScreenEventType)
        )
    )
}
