/*
 * Builds the analytics track event for the NextAnother button click on the TaxInformation page of
 * the ApplyAndOpen NewOnlineNoticeDeposit7 flow. It is exposed as a zero-argument function, so
 * callers invoke the shared instance to get the event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class OnNextAnotherEvent: () -> Event {
    /**
     * Each call builds a new Event. Every parameter is wrapped in lazy, so its value is produced
     * only when first read, and mapOf keeps the parameters in the order written.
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
                EventParam.EventIdentifier to lazy { "NextAnother" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // One shared instance. The class has no fields, so every call yields the same parameter
        // values.
        val instance: OnNextAnotherEvent = OnNextAnotherEvent()
    }
}
