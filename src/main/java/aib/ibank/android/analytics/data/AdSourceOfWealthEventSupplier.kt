/*
 * Builds the tracking event for the source-of-wealth question. It follows the same pattern as the
 * gross income and fee events: a new Event named EventName.TrackEvent with seven EventParam keys,
 * each mapped to a Lazy wrapping a private stateless supplier object. Platform, context, group,
 * category, page and event type match those events. Only the identifier string below differs, so
 * changing a shared value means editing every such supplier separately.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdSourceOfWealthEventSupplier : () -> Event {

    private object AdSourceOfWealthPlatformSupplier : () -> EventPlatform.Phone {
        override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
    }

    private object AdSourceOfWealthContextSupplier : () -> EventContext.Event {
        override fun invoke(): EventContext.Event = EventContext.Event
    }

    private object AdSourceOfWealthGroupSupplier : () -> String {
        override fun invoke(): String = "ApplyAndOpen"
    }

    private object AdSourceOfWealthCategorySupplier : () -> String {
        override fun invoke(): String = "AdvantageAccount"
    }

    private object AdSourceOfWealthPageSupplier : () -> String {
        override fun invoke(): String = "AccountDetails"
    }

    /**
     * This identifier is the only value that distinguishes this event from the gross income and
     * fee events built the same way.
     */
    private object AdSourceOfWealthEventIdSupplier : () -> String {
        override fun invoke(): String = "FurtherInformationWhatIsTheSourceOfYourWealth"
    }

    private object AdSourceOfWealthEventTypeSupplier : () -> EventType.UserInput {
        override fun invoke(): EventType.UserInput = EventType.UserInput
    }

    /**
     * Every invocation makes new Lazy wrappers, so values already read on one Event are never
     * shared with later events.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdSourceOfWealthPlatformSupplier),
            EventParam.Context to lazy(AdSourceOfWealthContextSupplier),
            EventParam.GroupIdentifier to lazy(AdSourceOfWealthGroupSupplier),
            EventParam.CategoryIdentifier to lazy(AdSourceOfWealthCategorySupplier),
            EventParam.PageIdentifier to lazy(AdSourceOfWealthPageSupplier),
            EventParam.EventIdentifier to lazy(AdSourceOfWealthEventIdSupplier),
            EventParam.EventType to lazy(AdSourceOfWealthEventTypeSupplier)
        )
    )
}
