/*
 * Builds the tracking payload for a button click on the TaxInformation page of the ApplyAndOpen
 * NewCurrentAccount flow. Since the constructor is private, callers take the companion instance
 * and invoke it as a function to get a new Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class NextIrelandEvent private constructor() : () -> Event {
    /**
     * The payload shares its page and other fields with the NextAnother event, so only the
     * NextIreland event identifier tells the two clicks apart. Each value is lazy and is read on
     * demand.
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
                EventParam.EventIdentifier to lazy { "NextIreland" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // The one shared instance, usable wherever a () -> Event is accepted.
        val instance = NextIrelandEvent()
    }
}
