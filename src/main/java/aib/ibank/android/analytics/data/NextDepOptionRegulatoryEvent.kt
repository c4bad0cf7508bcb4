/*
 * Builds the tracking payload for a button click on the RegulatoryDocuments page of the
 * ApplyAndOpen NewCurrentAccount flow. Because the constructor is private, every use goes through
 * the companion instance, which is invoked like a function to produce a new Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class NextDepOptionRegulatoryEvent private constructor() : () -> Event {
    /**
     * Parameter values are wrapped in lazy, so none is evaluated until read. mapOf keeps the
     * insertion order, from Platform through EventType.
     */
    override fun invoke() =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                EventParam.EventIdentifier to lazy { "NextDep" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // The only instance, held by the companion so that no copies can be made from outside.
        val instance = NextDepOptionRegulatoryEvent()
    }
}
