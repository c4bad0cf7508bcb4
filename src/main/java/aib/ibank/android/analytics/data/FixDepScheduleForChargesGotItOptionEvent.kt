/*
 * Builds the analytics event for a button click on the got-it control of the international
 * transaction charges brochure, inside the fixed term deposit apply-and-open flow. Each parameter
 * value comes from a private singleton function object that is passed to Kotlin's lazy as its
 * initializer, so the map holds deferred values, not the strings and objects themselves. Each call
 * to invoke creates a new Event named TrackEvent, with a fresh map and fresh Lazy wrappers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * As a () -> Event, the object fits anywhere a no-argument event supplier is expected, and it has
 * no state of its own.
 */
internal object FixDepScheduleForChargesGotItOptionEvent : () -> FirebaseEventModel.Event {

    private object phonePlatform : () -> EventPlatform.Phone {
        override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
    }

    private object contextEvent : () -> EventContext.Event {
        override fun invoke(): EventContext.Event = EventContext.Event
    }

    private object groupIdentifier : () -> String {
        override fun invoke(): String = "ApplyAndOpen"
    }

    private object categoryIdentifier : () -> String {
        override fun invoke(): String = "NewPersonalFixedTermDeposit"
    }

    private object pageIdentifier : () -> String {
        override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
    }

    private object eventIdentifier : () -> String {
        override fun invoke(): String = "ScheduleOfInternationalTransactionChargesBrochureGotIt"
    }

    /**
     * The type is ButtonClick here, while the brochure link event in the next file uses
     * LinkClicked with the same group, category and page.
     */
    private object eventType : () -> EventType.ButtonClick {
        override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
    }

    /**
     * A Lazy wrapper runs its initializer only when that entry is first read. The key is written
     * EventParam.EventType because the simple name EventType is imported as
     * FirebaseEventModel.EventType.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy(phonePlatform),
            Context to lazy(contextEvent),
            GroupIdentifier to lazy(groupIdentifier),
            CategoryIdentifier to lazy(categoryIdentifier),
            PageIdentifier to lazy(pageIdentifier),
            EventIdentifier to lazy(eventIdentifier),
            EventParam.EventType to lazy(eventType),
        )
    )
}
