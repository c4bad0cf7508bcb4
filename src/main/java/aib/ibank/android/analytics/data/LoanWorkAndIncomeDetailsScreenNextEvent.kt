/*
 * Builds a TrackEvent for the Next button on the work and income details flow by mapping seven
 * event parameters to lazy wrappers around their supplier functions. Each call makes a new map and
 * new Lazy instances, so no cached value is shared between two events.
 */
package aib.ibank.android.analytics.data

/**
 * A supplier runs only when its Lazy value is first read, and the result is then reused. For
 * example, reading PageIdentifier runs its supplier once and gives "PersonalDetails" on every
 * later read.
 */
val LoanWorkAndIncomeDetailsScreenNextEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanWorkAndIncomeDetailsScreenNextPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoanWorkAndIncomeDetailsScreenNextContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanWorkAndIncomeDetailsScreenNextGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanWorkAndIncomeDetailsScreenNextCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanWorkAndIncomeDetailsScreenNextPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanWorkAndIncomeDetailsScreenNextEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoanWorkAndIncomeDetailsScreenNextEventType)
        )
    )
}
