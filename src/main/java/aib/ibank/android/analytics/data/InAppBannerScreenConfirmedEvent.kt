/*
 * Builds the analytics record for confirming the in-app banner message. It returns a TrackEvent
 * with fixed platform, context, group, category and page identifiers, CONFIRMED as the event
 * identifier and a button-click event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * With the constructor private, the companion's instance is the only way to get the object, which
 * is then invoked like a function.
 */
internal class InAppBannerScreenConfirmedEvent private constructor() : () -> Event {

    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "IN_APP_BANNER" },
                EventParam.CategoryIdentifier to lazy { "IN_APP_BANNER" },
                EventParam.PageIdentifier to lazy { "IN_APP_BANNER_MESSAGE" },
                EventParam.EventIdentifier to lazy { "CONFIRMED" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    companion object {
        val instance = InAppBannerScreenConfirmedEvent()
    }
}
