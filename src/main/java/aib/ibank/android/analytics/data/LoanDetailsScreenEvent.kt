/*
 * Creates the loan details track-screen event, which maps seven parameters to Lazy wrappers around
 * the details-screen supplier objects. It uses the same keys and order as the other loan screen
 * events.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenEvent : () -> FirebaseEventModel.Event {
    /**
     * The suppliers are not called here. Each runs on the first read of its Lazy, once per event
     * built.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanDetailsScreenPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoanDetailsScreenContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanDetailsScreenGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanDetailsScreenCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanDetailsScreenPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanDetailsScreenEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoanDetailsScreenEventType)
        )
    )
}
