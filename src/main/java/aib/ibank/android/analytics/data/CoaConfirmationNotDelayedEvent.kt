/*
 * Builds the not-delayed confirmation analytics event: a TrackEvent whose seven parameters each
 * wrap a supplier's shared instance in a Lazy, so a supplier runs only when its parameter value is
 * first read.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationNotDelayedEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * A fresh Event and map are made on each call; reading EventIdentifier, for example, gives
     * No3DaySLA, and reading PageIdentifier gives AddressConfirmation.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CoaConfirmationNotDelayedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(CoaConfirmationNotDelayedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CoaConfirmationNotDelayedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CoaConfirmationNotDelayedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CoaConfirmationNotDelayedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CoaConfirmationNotDelayedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(CoaConfirmationNotDelayedEventType.instance)
        )
    )

    companion object {
        val instance = CoaConfirmationNotDelayedEvent()
    }
}
