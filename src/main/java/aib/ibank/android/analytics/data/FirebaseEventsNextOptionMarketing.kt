/*
 * Produces the analytics event for the Next button click on the direct-marketing page of the new
 * current account application, as a TrackEvent with seven fixed parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Differs from the other Next events only in its page identifier, DirectMarketing. mapOf keeps the
 * seven entries in the order written, and each call returns a fresh Event.
 */
val next_option_marketing = {
    Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
            EventParam.PageIdentifier to lazy { "DirectMarketing" },
            EventParam.EventIdentifier to lazy { "Next" },
            EventParam.EventType to lazy { EventType.ButtonClick }
        )
    )
}
