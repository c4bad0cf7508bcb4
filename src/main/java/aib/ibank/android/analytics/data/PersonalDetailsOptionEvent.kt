/*
 * Builds the tracking event for the personal-details option. Each call to the lambda creates a new
 * Event named TrackEvent, with page Summary, identifier PersonalDetails and event type
 * AccordionClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val dep_personal_details_option: (() -> Event) = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "Summary" },
            EventParam.EventIdentifier to lazy { "PersonalDetails" },
            EventParam.EventType to lazy { EventType.AccordionClick }
        )
    )
}
