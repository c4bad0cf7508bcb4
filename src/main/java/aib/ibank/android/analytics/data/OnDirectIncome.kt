/*
 * Builds the Firebase track event for the radio button asking whether income is paid directly into
 * this account. It fires on the AccountDetails page of the NewOnlineNoticeDeposit7 ApplyAndOpen
 * flow.
 */
package aib.ibank.android.analytics.data

/**
 * Every value is a constant wrapped in lazy, so consumers read it through Lazy.value and a new
 * Event is built per call.
 */
val on7_direct_income: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "WillYourIncomeBePaidDirectlyIntoThisAccount" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton },
            )
        )
    }
