/*
 * Builds a TrackEvent whose seven parameters are each supplied by the matching AdvEmailOptionOn
 * provider object. The map pairs every FirebaseEventModel.EventParam key with a Lazy, so building
 * the event only creates objects. Each provider runs only if its value is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * As a () -> Event, callers get a fresh event by calling AdvEmailOptionOn().
 */
object AdvEmailOptionOn: () -> Event {
    override fun invoke(): Event {
        // Each call makes a new map and new Lazy instances, so no cached value is shared between
        // events.
        return Event(
            EventName.TrackEvent,
            mapOf(
                Platform to lazy { AdvEmailOptionOnPlatform() },
                Context to lazy { AdvEmailOptionOnContext() },
                GroupIdentifier to lazy { AdvEmailOptionOnGroup() },
                CategoryIdentifier to lazy { AdvEmailOptionOnCategory() },
                PageIdentifier to lazy { AdvEmailOptionOnPage() },
                EventIdentifier to lazy { AdvEmailOptionOnEventId() },
                EventType to lazy { AdvEmailOptionOnEventType() }
            )
        )
    }
}
