/*
 * Each invoke reruns the lambda and builds a new TrackEvent. Each of its seven parameters is a
 * lazy over a provider object, so no provider runs until that parameter's value is first read.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBeEventFactory : (() -> FirebaseEventModel.Event) by {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(JobDescriptionWouldBePhonePlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(JobDescriptionWouldBeEventContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(JobDescriptionWouldBeGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(JobDescriptionWouldBeCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(JobDescriptionWouldBePageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(JobDescriptionWouldBeEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(JobDescriptionWouldBeUserInputType)
        )
    )
}
