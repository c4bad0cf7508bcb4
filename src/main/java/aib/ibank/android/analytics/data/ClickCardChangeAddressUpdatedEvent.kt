/*
 * Builds the analytics track event for an address update by mapping seven parameter keys to lazy
 * wrappers around the Part1 to Part7 singletons in this package. Its first five values match those
 * of the change-address click event, but it uses its own event identifier and a PageLoad type.
 * Each invoke creates a fresh map and fresh lazies, so suppliers run at most once per Event.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEvent : () -> FirebaseEventModel.Event {

    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ClickCardChangeAddressUpdatedEventPart1.instance),
            FirebaseEventModel.EventParam.Context to lazy(ClickCardChangeAddressUpdatedEventPart2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ClickCardChangeAddressUpdatedEventPart3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ClickCardChangeAddressUpdatedEventPart4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ClickCardChangeAddressUpdatedEventPart5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ClickCardChangeAddressUpdatedEventPart6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(ClickCardChangeAddressUpdatedEventPart7.instance)
        )
    )

    companion object {

        val instance = ClickCardChangeAddressUpdatedEvent()
    }
}
