/*
 * Builds the analytics Event whose parameter set is shown in the comment below. invoke pairs each
 * EventParam key with a lazy wrapper around one FixWhereAreTheFundsComingFromDropdown provider. No
 * provider runs until the Event's consumer first reads that value, and the Lazy then caches it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * “eventName”: “TrackEvent”,
 * "platform": "Phone",
 * "context": "Event",
 * "groupIdentifier": "ApplyAndOpen",
 * "categoryIdentifier": "NewPersonalFixedTermDeposit",
 * “pageIdentifier”: “AccountDetails”,
 * "eventIdentifier": "WhereAreTheFundsComingFrom",
 * "eventType": "DropdownSelect"
 */
internal class FixWhereAreTheFundsComingFromDropdownEvent private constructor() : () -> Event {
    /**
     * Each call returns a new Event whose seven Lazy values start unevaluated.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(FixWhereAreTheFundsComingFromDropdownPlatform.platformPhone),
                EventParam.Context to lazy(FixWhereAreTheFundsComingFromDropdownContext.contextEvent),
                EventParam.GroupIdentifier to lazy(FixWhereAreTheFundsComingFromDropdownGroup.groupApplyAndOpen),
                EventParam.CategoryIdentifier to lazy(FixWhereAreTheFundsComingFromDropdownCategory.categoryNewPersonalFixedTermDeposit),
                EventParam.PageIdentifier to lazy(FixWhereAreTheFundsComingFromDropdownPage.pageAccountDetails),
                EventParam.EventIdentifier to lazy(FixWhereAreTheFundsComingFromDropdownEventId.eventNameWhereAreTheFundsComingFrom),
                EventParam.EventType to lazy(FixWhereAreTheFundsComingFromDropdownEventType.eventTypeDropdownSelect),
            )
        )
    }

    companion object {
        /**
         * This is the one shared builder. Callers invoke it rather than constructing it, because
         * the constructor is private.
         */
        val eventBuilder = FixWhereAreTheFundsComingFromDropdownEvent()
    }
}
