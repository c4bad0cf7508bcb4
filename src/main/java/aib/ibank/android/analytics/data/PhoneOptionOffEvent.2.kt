/*
 * Produces the track event for the toggle switch with identifier PhoneOff, under group
 * ApplyAndOpen, category NewCurrentAccount and page DirectMarketing, on the phone platform. The
 * class is itself a no-argument function type, so its shared instance can be passed to any caller
 * that expects an event producer and invoked there to get the event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class PhoneOptionOffEvent : (() -> FirebaseEventModel.Event) {

    companion object {
        val instance = PhoneOptionOffEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new Event, and the lazy wrappers hold back every value until it is
        // first read.
        return FirebaseEventModel.Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                EventParam.PageIdentifier to lazy { "DirectMarketing" },
            EventParam.EventIdentifier to lazy { "PhoneOff" },
                EventParam.EventType to lazy { EventType.ToggleSwitch }
        )
    )
}
}
