/*
 * Builds a TrackScreen event with seven parameters, each wrapped in lazy so that no value is
 * computed until a consumer reads it. Platform, context, group and category come from calling
 * CardsHubPlatform(), CardsHubContext(), CardsHubGroup() and CardsHubCategory(). Page, event
 * identifier and type come from companion singletons. Every invoke builds a fresh map.
 */
package aib.ibank.android.analytics.data

class CardsHubScreenEvent: () -> FirebaseEventModel.Event {
    companion object {
        val instance = CardsHubScreenEvent()
    }

    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { CardsHubPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { CardsHubContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { CardsHubGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { CardsHubCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { CardsHubPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { CardsHubEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { CardsHubEventType.instance() },
        )
    )
}
