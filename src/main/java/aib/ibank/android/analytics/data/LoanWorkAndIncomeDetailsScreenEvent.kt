/*
 * Assembles the track-screen event for the work-and-income details page from seven sibling
 * supplier objects, each keyed by the event parameter it fills.
 */
package aib.ibank.android.analytics.data

internal object LoanWorkAndIncomeDetailsScreenEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(FirebaseEventModel.EventParam.Platform to lazy(LoanWorkAndIncomeDetailsScreenPlatform), FirebaseEventModel.EventParam.Context to lazy(LoanWorkAndIncomeDetailsScreenContext), FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanWorkAndIncomeDetailsScreenGroupIdentifier), FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanWorkAndIncomeDetailsScreenCategoryIdentifier), FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanWorkAndIncomeDetailsScreenPageIdentifier), FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanWorkAndIncomeDetailsScreenEventIdentifier), FirebaseEventModel.EventParam.EventType to lazy(LoanWorkAndIncomeDetailsScreenEventType))
    )
}
