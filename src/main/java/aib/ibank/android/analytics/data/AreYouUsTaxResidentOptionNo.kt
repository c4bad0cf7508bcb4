/*
 * Builds the analytics track event for an input-field selection. Each of its seven parameters is
 * wrapped in a Lazy. Unlike the neighbouring builders, it feeds each Lazy from an inline lambda
 * over a shared identifier rather than from a provider object of its own.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AreYouUsTaxResidentOptionNo : () -> Event {
    /**
     * Each call yields a fresh Event and a fresh map, and no lambda runs until its Lazy is first
     * read.
     */
    override fun invoke(): Event = Event(
        eventName = TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { AddAnotherJoinGroupIdentifier },
            EventParam.CategoryIdentifier to lazy { NewCurrentAccountCategoryIdentifier },
            EventParam.PageIdentifier to lazy { PageIdentifier },
            EventParam.EventIdentifier to lazy { AreYouUsTaxResidentEventIdentifier },
            EventParam.EventType to lazy { InputFieldSelection },
        ),
    )
}
