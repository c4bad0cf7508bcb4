package aib.ibank.android.analytics.data

/**
 * Builds a new TrackScreen event on each call. Every parameter is wrapped in lazy, so its provider
 * runs only when that value is first read.
 */
internal object LoanSummaryScreenEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(FirebaseEventModel.EventParam.Platform to lazy(LoanSummaryScreenPlatform), FirebaseEventModel.EventParam.Context to lazy(LoanSummaryScreenContext), FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanSummaryScreenGroupIdentifier), FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanSummaryScreenCategoryIdentifier), FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanSummaryScreenPageIdentifier), FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanSummaryScreenEventIdentifier), FirebaseEventModel.EventParam.EventType to lazy(LoanSummaryScreenEventType))
    )
}
