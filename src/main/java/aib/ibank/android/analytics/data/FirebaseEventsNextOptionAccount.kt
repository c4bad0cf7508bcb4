/*
 * Builds the analytics event for the Next button click on the account-details page of the new
 * current account application, sent as a TrackEvent with seven fixed parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * This is a lambda, not an Event value, so each call builds a fresh Event, and each parameter is a
 * Lazy whose block runs only on its first read.
 */
val next_option_account = {
    Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
            EventParam.PageIdentifier to lazy { "AccountDetails" },
            EventParam.EventIdentifier to lazy { "NextButtonClick" },
            EventParam.EventType to lazy { EventType.ButtonClick }
        )
    )
}
