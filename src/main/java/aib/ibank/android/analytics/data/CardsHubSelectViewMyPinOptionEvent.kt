/*
 * Builds a TrackEvent analytics event, typed as a button click, recorded when the show-my-PIN
 * option is selected on the cards menu home screen.
 */
package aib.ibank.android.analytics.data

internal object CardsHubSelectViewMyPinOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "CardsMenu" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "CardsMenu" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "CardsMenuHomeScreen" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectShowMyPIN" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
}
