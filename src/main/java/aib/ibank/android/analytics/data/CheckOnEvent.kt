/*
 * Builds the tracking event for the checkbox being ticked by mapping each parameter key to a lazy
 * wrapper over its CheckOn supplier. Its keys and their order match the checkbox-off event. Of the
 * supplied values, only the event identifier string differs.
 */
package aib.ibank.android.analytics.data

internal object CheckOnEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CheckOnPlatform),
            FirebaseEventModel.EventParam.Context to lazy(CheckOnContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CheckOnGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CheckOnCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CheckOnPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CheckOnEventId),
            FirebaseEventModel.EventParam.EventType to lazy(CheckOnEventType)
        )
    )
}
