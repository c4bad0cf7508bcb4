/*
 * Produces the button-click track event with identifier AddressandLandlineSelect for page
 * ProfileArea and category OLJ on the phone platform. Its shared instance is a no-argument
 * function that returns a fresh Event on each call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class PingProfileAddrLandlineClickedEvent : (() -> FirebaseEventModel.Event) {

    companion object {
        val instance = PingProfileAddrLandlineClickedEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "" },
                EventParam.CategoryIdentifier to lazy { "OLJ" },
                EventParam.PageIdentifier to lazy { "ProfileArea" },
                EventParam.EventIdentifier to lazy { "AddressandLandlineSelect" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }
}
