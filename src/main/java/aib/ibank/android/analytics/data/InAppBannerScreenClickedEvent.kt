/*
 * Builds the analytics record for a tap on the in-app banner message. It returns a TrackEvent
 * whose parameters are all fixed, with CLICKED as the event identifier and a button-click event
 * type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * The constructor is private, so callers use the shared instance and call it like a function.
 */
internal class InAppBannerScreenClickedEvent private constructor() : () -> Event {

    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "IN_APP_BANNER" },
                EventParam.CategoryIdentifier to lazy { "IN_APP_BANNER" },
                EventParam.PageIdentifier to lazy { "IN_APP_BANNER_MESSAGE" },
                EventParam.EventIdentifier to lazy { "CLICKED" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    companion object {
        val instance = InAppBannerScreenClickedEvent()
    }
}
