/*
 * Builds the analytics event for a click on the suitable tax document link on the tax information
 * page of the fixed term deposit apply-and-open flow. Each parameter is a private singleton
 * function object wrapped in Kotlin's lazy, so its value is produced on first read of that map
 * entry. Every invoke call builds a new TrackEvent Event and a new set of Lazy wrappers.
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
 * The event is a no-argument function object, so it can be handed over wherever an event supplier
 * is expected.
 */
internal object FixDepSuitableTaxDocumentEvent : () -> FirebaseEventModel.Event {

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

    /**
     * The page differs from the brochure events, which use ImportantDocumentsMandatoryToRead,
     * while group and category stay the same.
     */
    private object pageIdentifier : () -> String {
        override fun invoke(): String = "TaxInformation"
    }

    private object eventIdentifier : () -> String {
        override fun invoke(): String = "SuitableTaxDocument"
    }

    private object eventType : () -> EventType.LinkClicked {
        override fun invoke(): EventType.LinkClicked = EventType.LinkClicked
    }

    /**
     * The default lazy initializes under synchronization, so a value read from several threads is
     * computed once per wrapper. EventParam.EventType is qualified because the bare name means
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
