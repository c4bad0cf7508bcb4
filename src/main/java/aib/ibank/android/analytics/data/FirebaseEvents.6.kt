package aib.ibank.android.analytics.data

/**
 * Analytics events for the "My Messages" screens.
 *
 * Each event is a track event whose parameters are resolved lazily.
 */
internal object FirebaseEvents {

    /**
     * Button click on the "Delete" action of an opened message.
     */
    val message_delete = {

        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "OpenMessage" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Delete" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }

    /**
     * Button click confirming an external link inside an opened message.
     */
    val message_link_clicked = {

        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "OpenMessage" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ExternalLinkOk" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }

    /**
     * Link click on the "Opt-In" option in the inbox.
     */
    val message_opt_in_clicked = {

        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Inbox" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectOptIn" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked },
            )
        )
    }

    /**
     * Button click on "Back to messages" on the opt-in success page.
     */
    val message_opt_in_confirm = {

        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "OptInSuccess" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "BackToMessages" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
}
