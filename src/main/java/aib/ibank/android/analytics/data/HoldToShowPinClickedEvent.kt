/*
 * Builds the analytics record for pressing the Show PIN button on the ShowMyPIN page under the
 * card menu. It is sent as a TrackEvent, and all of its parameters are fixed values: the phone
 * platform, the event context and a button-click type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Sent whenever the user clicks Hold To Show PIN
 */
internal object HoldToShowPinClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call returns a new Event backed by a new mutable map, so changing one event's
     * parameters leaves later events untouched. Each lazy value is computed only when first read.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mutableMapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "CardsMenu" },
                EventParam.CategoryIdentifier to lazy { "ShowPIN" },
                EventParam.PageIdentifier to lazy { "ShowMyPIN" },
                EventParam.EventIdentifier to lazy { "SelectShowPIN" },
                EventParam.EventType to lazy { EventType.ButtonClick },
            )
        )
}
