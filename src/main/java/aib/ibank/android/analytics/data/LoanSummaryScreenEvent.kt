/*
 * Builds the track-screen analytics event for the loan summary page, pairing each of seven event
 * parameters with a lazily evaluated supplier.
 */
package aib.ibank.android.analytics.data

internal object LoanSummaryScreenEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(FirebaseEventModel.EventParam.Platform to lazy(LoanSummaryPlatform.instance), FirebaseEventModel.EventParam.Context to lazy(LoanSummaryContext.instance), FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanSummaryGroupIdentifier.instance), FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanSummaryCategoryIdentifier.instance), FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanSummaryPageIdentifier.instance), FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanSummaryEventIdentifier.instance), FirebaseEventModel.EventParam.EventType to lazy(LoanSummaryScreenEventType))
    )
}
