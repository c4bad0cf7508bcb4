/*
 * Builds the tracking event for switching the phone option off. Each call to the lambda creates a
 * new TrackEvent Event, with page DirectMarketing, identifier PhoneOff and event type
 * ToggleSwitch.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val dep_phone_option_off: (() -> Event) = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "DirectMarketing" },
            EventParam.EventIdentifier to lazy { "PhoneOff" },
            EventParam.EventType to lazy { EventType.ToggleSwitch }
        )
    )
}
