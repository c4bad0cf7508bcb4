/*
 * Builds the analytics event for the Continue button on the Information page of the card menu's
 * ShowPIN flow. It differs from the Show PIN press event only in its page and event identifiers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object InfoContinueClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Calling the object as a function yields the event, so it can be passed wherever a () ->
     * Event producer is expected. Each call builds a new parameter map.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mutableMapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "CardsMenu" },
                EventParam.CategoryIdentifier to lazy { "ShowPIN" },
                EventParam.PageIdentifier to lazy { "Information" },
                EventParam.EventIdentifier to lazy { "Continue" },
                EventParam.EventType to lazy { EventType.ButtonClick },
            )
        )
}
