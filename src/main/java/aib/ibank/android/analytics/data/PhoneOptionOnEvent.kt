/*
 * Produces the track event for the toggle switch with identifier PhoneOn, using the same group,
 * category, page, platform, context and type values as the PhoneOff event. The shared instance is
 * a no-argument function that is invoked to get the event, so the two toggle states differ only in
 * the event identifier they report.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class PhoneOptionOnEvent : (() -> FirebaseEventModel.Event) {

    companion object {
        val instance = PhoneOptionOnEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // A new Event and map are created on every call, and no lazy value is computed until
        // something reads it.
        return FirebaseEventModel.Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                EventParam.PageIdentifier to lazy { "DirectMarketing" },
            EventParam.EventIdentifier to lazy { "PhoneOn" },
                EventParam.EventType to lazy { EventType.ToggleSwitch }
        )
    )
}
}
