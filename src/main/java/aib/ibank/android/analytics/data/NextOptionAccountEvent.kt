/*
 * Builds the tracking payload for a button click on the AccountDetails page of the ApplyAndOpen
 * NewCurrentAccount flow. With a private constructor, the companion instance is the only entry
 * point, and invoking it yields a new Event with a TrackEvent name.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class NextOptionAccountEvent private constructor() : () -> Event {
    /**
     * Unlike the other Next events here, its event identifier is plain "Next". Each invocation
     * builds new lazy wrappers, which are evaluated only when read.
     */
    override fun invoke() =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                EventParam.PageIdentifier to lazy { "AccountDetails" },
                EventParam.EventIdentifier to lazy { "Next" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // Holds the single instance that callers pass around or invoke as instance().
        val instance = NextOptionAccountEvent()
    }
}
