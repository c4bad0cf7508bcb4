/*
 * Builds the analytics event for a delayed confirmation as a TrackEvent whose seven parameters are
 * each wrapped in a Lazy, so each parameter's supplier runs only when its value is first read.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationDelayedEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Each call makes a new Event and map; reading the EventIdentifier value, for example, runs
     * that supplier once and gives 3DaySLA.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CoaConfirmationDelayedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(CoaConfirmationDelayedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CoaConfirmationDelayedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CoaConfirmationDelayedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CoaConfirmationDelayedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CoaConfirmationDelayedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(CoaConfirmationDelayedEventType.instance)
        )
    )

    companion object {
        val instance = CoaConfirmationDelayedEvent()
    }
}
