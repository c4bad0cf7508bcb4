/*
 * Supplies the analytics event for a Next button click in the new current account application,
 * reported under the AccountDetails page with seven constant parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Each call builds a new map whose Lazy values are evaluated only when read, and every value here
 * equals the corresponding one in next_option_employment.
 */
val next_option_income = {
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
