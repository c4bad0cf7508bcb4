/*
 * Builds the analytics record for dismissing the in-app banner message. It returns a TrackEvent
 * with fixed parameters, DISMISSED as the event identifier and a button-click event type, although
 * dismissing is not a confirmation.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Callers reach this function object through instance, because the constructor is private.
 */
internal class InAppBannerScreenDismissedEvent private constructor() : () -> Event {

    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "IN_APP_BANNER" },
                EventParam.CategoryIdentifier to lazy { "IN_APP_BANNER" },
                EventParam.PageIdentifier to lazy { "IN_APP_BANNER_MESSAGE" },
                EventParam.EventIdentifier to lazy { "DISMISSED" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    companion object {
        val instance = InAppBannerScreenDismissedEvent()
    }
}
