/*
 * Builds a TrackEvent analytics event whose seven parameters each come from a separate
 * EmailEditOption provider object. Each provider call is wrapped in a Lazy, so it runs only if its
 * value is read. The result is then cached in that Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * As a () -> Event, the object is called as AdvEmailEditOption() wherever an event factory
 * function is expected.
 */
object AdvEmailEditOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call builds a new map and new Lazy instances, so cached values never carry over
        // between events.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                Platform to lazy { EmailEditOptionPlatformProvider() },
                Context to lazy { EmailEditOptionContextProvider() },
                GroupIdentifier to lazy { EmailEditOptionGroupProvider() },
                CategoryIdentifier to lazy { EmailEditOptionCategoryProvider() },
                PageIdentifier to lazy { EmailEditOptionPageProvider() },
                EventIdentifier to lazy { EmailEditOptionEventIdProvider() },
                EventType to lazy { EmailEditOptionEventTypeProvider() }
            )
        )
    }
}
