/*
 * Builds the analytics record for a button click on the ContactDetails page in the
 * PlatinumCreditCard category, with every parameter fixed. The class keeps no state, so the single
 * companion instance can serve all callers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class UpdateEmailPlatinumOptionEventProvider internal constructor() : () -> Event {

    /**
     * Each call builds a new Event and map. Each value sits in a Kotlin Lazy wrapper and is
     * produced only when first read.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "PlatinumCreditCard" },
                EventParam.PageIdentifier to lazy { "ContactDetails" },
                EventParam.EventIdentifier to lazy { "UpdateEmail" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // Created once, together with the companion object. The internal constructor still lets
        // code in this module make more copies.
        val instance = UpdateEmailPlatinumOptionEventProvider()
    }

}
