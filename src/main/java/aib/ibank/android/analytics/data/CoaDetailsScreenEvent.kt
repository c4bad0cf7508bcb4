/*
 * Assembles the details TrackScreen event from the seven CoaDetails providers. Each provider is
 * reached through its companion instance and invoked when its lazy value is first read.
 */
package aib.ibank.android.analytics.data

class CoaDetailsScreenEvent : () -> FirebaseEventModel.Event {
    companion object {
        val instance = CoaDetailsScreenEvent()
    }

    /**
     * Each call returns a new Event and map, and each lazy computes its value once, on first read,
     * and then caches it; page and event identifiers are both "AddressDetails".
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { CoaDetailsPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { CoaDetailsContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { CoaDetailsGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { CoaDetailsCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { CoaDetailsPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { CoaDetailsEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { CoaDetailsEventType.instance() },
        )
    )
}
