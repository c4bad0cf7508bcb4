/*
 * Builds the Firebase track event for an accordion click on DirectMarketing, on the Summary page
 * of the NewOnlineNoticeDeposit7 ApplyAndOpen flow.
 */
package aib.ibank.android.analytics.data

/**
 * Platform, context, group and category match the other NewOnlineNoticeDeposit7 events here. Only
 * the page, event identifier and event type differ.
 */
val on7_direct_marketing_option: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Summary" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "DirectMarketing" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick },
            )
        )
    }
