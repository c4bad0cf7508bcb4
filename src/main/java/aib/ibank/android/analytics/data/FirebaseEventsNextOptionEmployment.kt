/*
 * Builds the analytics event for a Next button click on the account-details page of the new
 * current account flow, sent as a TrackEvent with seven constant parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Each call of this lambda yields a new Event. Its event identifier is Next rather than the
 * NextButtonClick used by next_option_account, though the page is the same.
 */
val next_option_employment = {
    Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
            EventParam.PageIdentifier to lazy { "AccountDetails" },
            EventParam.EventIdentifier to lazy { "Next" },
            EventParam.EventType to lazy { EventType.ButtonClick }
        )
    )
}
