/*
 * Builds a track-event analytics record for reaching the cards hub through a deep link, pairing
 * seven parameter keys with lazy values from the DeepLinkCardsHub providers. Each call creates a
 * new Event and map.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkCardsHubEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each lazy entry calls its supplier only on the first read and then reuses the result for
        // this Event.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DeepLinkCardsHubPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(DeepLinkCardsHubContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DeepLinkCardsHubGroupValue.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DeepLinkCardsHubCategoryValue.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DeepLinkCardsHubPageValue.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DeepLinkCardsHubEventValue.instance),
                FirebaseEventModel.EventParam.EventType to lazy(DeepLinkCardsHubEventType.instance),
            ),
        )
    }

    companion object {
        val instance = DeepLinkCardsHubEvent()
    }
}
