/*
 * Assembles a TrackScreen event from seven shared KeyInfo supplier singletons. Each supplier is
 * wrapped in lazy, so its value is produced only when that map entry is first read.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = KeyInfoEvent()
    }

    /**
     * Each call builds a fresh Event, map and set of Lazy wrappers, so values computed for one
     * event are not shared with the next.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(KeyInfoPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(KeyInfoContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(KeyInfoGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(KeyInfoCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(KeyInfoPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(KeyInfoEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(KeyInfoEventType.instance)
            )
        )
    }
}
