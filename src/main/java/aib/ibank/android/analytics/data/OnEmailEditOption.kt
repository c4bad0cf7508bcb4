/*
 * Builds the Firebase track event for the EmailEdit button click on the PersonalDetails page of
 * the NewOnlineNoticeDeposit7 ApplyAndOpen flow.
 */
package aib.ibank.android.analytics.data

/**
 * mapOf keeps insertion order, so any consumer walking the map sees Platform, Context,
 * GroupIdentifier, CategoryIdentifier, PageIdentifier, EventIdentifier, then EventType.
 */
val on7_email_edit_option: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "EmailEdit" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
