/*
 * Builds the NextIreland button-click track event for the TaxInformation page. It differs from
 * OnNextAnotherEvent only in its event identifier, so both buttons on that page log the same
 * group, category and page.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class OnNextIrelandEvent : () -> Event {
    /**
     * Each invocation returns a new Event whose parameters are lazily evaluated and kept in the
     * listed order.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "NextIreland" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // Single shared instance. No state is held, so repeated calls give identical parameters.
        val instance: OnNextIrelandEvent = OnNextIrelandEvent()
    }
}
