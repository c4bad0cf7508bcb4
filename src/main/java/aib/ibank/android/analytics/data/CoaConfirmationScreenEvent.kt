/*
 * Assembles the confirmation TrackScreen event from the seven CoaConfirmation providers. Each
 * provider is reached through its companion instance and invoked when its lazy value is first
 * read.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationScreenEvent : () -> FirebaseEventModel.Event {
    companion object {
        val instance = CoaConfirmationScreenEvent()
    }

    /**
     * Each call returns a new Event and map, and each lazy computes its value once, on first read,
     * and then caches it; both identifiers resolve to "AddressConfirmation", with group
     * "ChangeOfDemographics" and category "Address".
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { CoaConfirmationPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { CoaConfirmationContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { CoaConfirmationGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { CoaConfirmationCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { CoaConfirmationPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { CoaConfirmationEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { CoaConfirmationEventType.instance() },
        )
    )
}
