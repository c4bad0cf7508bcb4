package aib.ibank.android.analytics.data

/**
 * Builds a new TrackScreen event on every call. Each supplier goes through lazy, so its invoke
 * runs only when that entry's value is first read, then is cached.
 */
internal object LoanCalculatorResultScreenEvent : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanCalculatorResultScreenPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoanCalculatorResultScreenContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanCalculatorResultScreenGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanCalculatorResultScreenCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanCalculatorResultScreenPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanCalculatorResultScreenEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoanCalculatorResultScreenEventType)
        )
    )
}
