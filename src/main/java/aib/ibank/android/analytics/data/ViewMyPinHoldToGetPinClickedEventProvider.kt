/*
 * Builds the tracking event for the SelectGetPIN button click on the ShowMyPIN page in the
 * CardsMenu group, with every parameter fixed. The group string equals the one the CardsMenu group
 * provider returns.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ViewMyPinHoldToGetPinClickedEventProvider internal constructor() : () -> Event {

    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "CardsMenu" },
                EventParam.CategoryIdentifier to lazy { "ShowPIN" },
                EventParam.PageIdentifier to lazy { "ShowMyPIN" },
                EventParam.EventIdentifier to lazy { "SelectGetPIN" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        val instance = ViewMyPinHoldToGetPinClickedEventProvider()
    }

}
