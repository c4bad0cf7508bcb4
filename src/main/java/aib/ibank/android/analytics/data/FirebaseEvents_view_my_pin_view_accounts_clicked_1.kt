/*
 * Builds a TrackEvent analytics event for the SelectViewAccounts button click on the ShowMyPIN
 * page, grouped under CardsMenu and ShowPIN.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_view_accounts_clicked_1 :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call makes a new Event and map, and each value sits in a Lazy wrapper that computes
        // it only when it is first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "CardsMenu" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ShowPIN" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ShowMyPIN" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectViewAccounts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            ),
        )
    }
}
