/*
 * Builds a TrackEvent analytics event for an Update button click on the PingSCA page, grouped
 * under CardsMenu and ShowPIN.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_ping_enroll_update_clicked_1 :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call returns a new Event, and each parameter is a Lazy whose value is produced
        // only when read; mapOf keeps the listed key order.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "CardsMenu" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ShowPIN" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PingSCA" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Update" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            ),
        )
    }
}
