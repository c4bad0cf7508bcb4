package aib.ibank.android.analytics.data

/**
 * Every event here uses TrackEvent, Phone, Event context and ButtonClick; only the four string
 * identifiers vary. Keys passed to mapOf must stay unique, because a repeated key silently keeps
 * only the last value.
 */
object FirebaseEvents {

    /**
     * Each property is a function, so every call builds a new Event with new Lazy values and
     * nothing is shared between calls. Each value is computed only when first read.
     */
    val mobile_call_to_change_click_option: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ClickCreditCard" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ContactDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "MobileCallToChange" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Differs from mobile_call_to_change_click_option only in CategoryIdentifier, so that value
     * alone tells the two card options apart.
     */
    val mobile_call_to_change_platinum_option: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PlatinumCreditCard" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ContactDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "MobileCallToChange" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Shares the Services group with my_details_change_address_clicked; CategoryIdentifier and
     * PageIdentifier separate the two.
     */
    val messages_service_clicked: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ServicesMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectMyMessages" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    val my_details_change_address_clicked: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "MyDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ChangeAddress" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
}
