/*
 * Describes the IncomeFrequencyOption radio button event on the AccountDetails page as a factory
 * that yields a fresh FirebaseEventModel.Event each time it is called.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Holds a lambda rather than an Event, so callers must invoke it; every call makes a new map with
 * new Lazy values, so nothing is shared between events.
 */
val dep_income_frequency_option = {
    FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "AccountDetails" },
            EventParam.EventIdentifier to lazy { "IncomeFrequencyOption" },
            EventParam.EventType to lazy { EventType.RadioButton }
        )
    )
}
