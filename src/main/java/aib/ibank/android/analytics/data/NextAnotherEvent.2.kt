/*
 * Builds the tracking payload for a button click on the TaxInformation page of the ApplyAndOpen
 * NewCurrentAccount flow. The constructor is private, so callers use the shared companion instance
 * and call it like a function to get a new Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class NextAnotherEvent private constructor() : () -> Event {
    /**
     * Each call builds a new map of lazy values, each computed only when first read. It differs
     * from the NextIreland event only in its event identifier.
     */
    override fun invoke() =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "NextAnother" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // The single shared instance can be passed anywhere a () -> Event producer is expected.
        val instance = NextAnotherEvent()
    }
}
