/*
 * Builds the analytics event for a click on the international transaction charges brochure link on
 * the mandatory-reading documents page of the fixed term deposit apply-and-open flow. Private
 * singleton function objects supply each parameter and act as lazy initializers, so no value is
 * computed until its map entry is read. Each invoke call returns a new TrackEvent Event with its
 * own map of Lazy values.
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
 * The object implements () -> Event, so callers get the event by calling it like a function.
 */
internal object FixDepScheduleForChargesOptionEvent : () -> FirebaseEventModel.Event {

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

    /**
     * This identifier has no GotIt suffix, which separates the link event from the got-it button
     * event that shares its group, category and page.
     */
    private object eventIdentifier : () -> String {
        override fun invoke(): String = "ScheduleOfInternationalTransactionChargesBrochure"
    }

    /**
     * LinkClicked, not ButtonClick, is the only other value that differs from the got-it event.
     */
    private object eventType : () -> EventType.LinkClicked {
        override fun invoke(): EventType.LinkClicked = EventType.LinkClicked
    }

    /**
     * The map has seven distinct keys, so mapOf keeps every entry. The EventType key is qualified
     * to tell the parameter apart from the imported FirebaseEventModel.EventType.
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
