/*
 * Builds the analytics track event for a change-address button press by mapping seven parameter
 * keys to lazy wrappers around the matching Part1 to Part7 singletons. Every invoke allocates a
 * new map and new lazies. A supplier therefore runs at most once for each returned Event, and only
 * when that value is read.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEvent : () -> FirebaseEventModel.Event {

    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ClickCardChangeAddressClickedEventPart1.instance),
            FirebaseEventModel.EventParam.Context to lazy(ClickCardChangeAddressClickedEventPart2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ClickCardChangeAddressClickedEventPart3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ClickCardChangeAddressClickedEventPart4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ClickCardChangeAddressClickedEventPart5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ClickCardChangeAddressClickedEventPart6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(ClickCardChangeAddressClickedEventPart7.instance)
        )
    )

    companion object {

        val instance = ClickCardChangeAddressClickedEvent()
    }
}
