/*
 * Builds the analytics Event laid out in the comment below: the TrackEvent name plus seven
 * parameters, each taken from one of the seven FixWhatIsYourEmployersName providers. Every
 * provider is wrapped in lazy, so it runs only when the Event's consumer first reads that
 * parameter. After that first read, the Lazy caches the result.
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
 * "eventIdentifier": "WhatIsYourEmployersName",
 * "eventType": "UserInput"
 */
internal class FixWhatIsYourEmployersNameEvent private constructor() : () -> Event {

    /**
     * The map has one entry per EventParam key. mapOf keeps only the last value for a repeated
     * key, so adding a parameter that is already present would silently replace it.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(FixWhatIsYourEmployersNamePlatform.platformPhone),
                EventParam.Context to lazy(FixWhatIsYourEmployersNameContext.contextEvent),
                EventParam.GroupIdentifier to lazy(FixWhatIsYourEmployersNameGroup.groupApplyAndOpen),
                EventParam.CategoryIdentifier to lazy(FixWhatIsYourEmployersNameCategory.categoryNewPersonalFixedTermDeposit),
                EventParam.PageIdentifier to lazy(FixWhatIsYourEmployersNamePage.pageAccountDetails),
                EventParam.EventIdentifier to lazy(FixWhatIsYourEmployersNameEventId.eventNameWhatIsYourEmployersName),
                EventParam.EventType to lazy(FixWhatIsYourEmployersNameEventType.eventTypeUserInput),
            )
        )
    }

    companion object {
        /**
         * This is the single shared builder. The class holds no state, so concurrent invoke calls
         * cannot interfere with each other.
         */
        val eventBuilder = FixWhatIsYourEmployersNameEvent()
    }
}
