/*
 * Builds the analytics event for the Close button on the PingSCA page of the card menu's ShowPIN
 * flow, reported from the phone as a button-click TrackEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object PingEnrollCloseClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Group and category match the other ShowPIN events, so only PageIdentifier and
     * EventIdentifier set this close apart. Each value sits behind lazy and is produced when read.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mutableMapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "CardsMenu" },
                EventParam.CategoryIdentifier to lazy { "ShowPIN" },
                EventParam.PageIdentifier to lazy { "PingSCA" },
                EventParam.EventIdentifier to lazy { "Close" },
                EventParam.EventType to lazy { EventType.ButtonClick },
            )
        )
}
