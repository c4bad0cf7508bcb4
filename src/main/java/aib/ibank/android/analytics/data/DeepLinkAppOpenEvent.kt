/*
 * Builds a track-event analytics record for an app opened through a deep link, pairing seven
 * parameter keys with lazy values from the DeepLinkAppOpen providers. Each call produces a fresh
 * Event and map.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkAppOpenEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Wrapping each supplier in lazy delays its call until that entry is first read. After
        // that read, the stored value is reused.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DeepLinkAppOpenPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(DeepLinkAppOpenContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DeepLinkAppOpenGroupValue.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DeepLinkAppOpenCategoryValue.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DeepLinkAppOpenPageValue.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DeepLinkAppOpenEventValue.instance),
                FirebaseEventModel.EventParam.EventType to lazy(DeepLinkAppOpenEventType.instance),
            ),
        )
    }

    companion object {
        val instance = DeepLinkAppOpenEvent()
    }
}
