/*
 * Assembles the address finder TrackScreen event from seven single-value providers in this
 * package. Each provider is reached through its companion instance and invoked when its lazy value
 * is first read.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderScreenEvent : () -> FirebaseEventModel.Event {
    companion object {
        val instance = CoaAddressFinderScreenEvent()
    }

    /**
     * Each call returns a new Event and map, and each lazy computes its value once, on first read,
     * and then caches it; the values are PageLoad, Phone, Screen, "ChangeOfDemographics",
     * "Address", "AddressFinder" and "Search".
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { CoaAddressFinderPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { CoaAddressFinderContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { CoaAddressFinderGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { CoaAddressFinderCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { CoaAddressFinderPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { CoaAddressFinderEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { CoaAddressFinderEventType.instance() },
        )
    )
}
