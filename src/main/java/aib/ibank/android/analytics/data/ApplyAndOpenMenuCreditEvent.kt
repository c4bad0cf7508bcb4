/*
 * Builds the page-load screen-tracking event for the Credit entry of the ApplyAndOpen menu. It
 * differs from the Borrow event only in its page and event identifiers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object ApplyAndOpenMenuCreditEvent : () -> Event {
    /**
     * Group and category are both ApplyAndOpen, matching the sibling menu events. Each invocation
     * creates new Lazy holders, so nothing is cached across events.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Screen },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
            EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuCredit" },
            EventParam.EventIdentifier to lazy { "Credit" },
            EventParam.EventType to lazy { EventType.PageLoad }
        )
    )
}
