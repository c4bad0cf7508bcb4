/*
 * Supplies the analytics event for paying an Irish account. Invoking the shared instance yields a
 * TrackEvent with seven parameters. Each is a Kotlin Lazy around a nested singleton supplier that
 * returns a constant, and the Lazy calls that supplier only on first read and then caches the
 * result. The structure and values match the Pay A Bill event except for the event identifier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Firebase Pay Irish Account event.
 */
internal class PayIrishAccountEvent private constructor() : Function0<Event> {

    companion object {

        /**
         * The private constructor makes this the only instance. It holds no fields, so sharing it
         * across callers involves no mutable data.
         */
        val payIrishAccountEventInstance: PayIrishAccountEvent = PayIrishAccountEvent()
    }

    /**
     * Every call allocates a new parameter map. Because mapOf keeps insertion order, iterating it
     * yields Platform first and EventType last.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PhonePlatform.phonePlatformInstance),
                EventParam.Context to lazy(ContextEvent.contextEventInstance),
                EventParam.GroupIdentifier to lazy(GroupIdentifier.groupIdentifierInstance),
                EventParam.CategoryIdentifier to lazy(CategoryIdentifier.categoryIdentifierInstance),
                EventParam.PageIdentifier to lazy(PageIdentifier.pageIdentifierInstance),
                EventParam.EventIdentifier to lazy(EventIdentifier.eventIdentifierInstance),
                EventParam.EventType to lazy(EventType.eventTypeInstance),
            ),
        )

    /**
     * Phone platform of the Pay Irish Account event.
     */
    private class PhonePlatform private constructor() : Function0<EventPlatform.Phone> {

        companion object {

            /**
             * Passed directly to lazy, which accepts it because the class is a no-argument
             * function returning the Phone platform.
             */
            val phonePlatformInstance: PhonePlatform = PhonePlatform()
        }

        override fun invoke(): EventPlatform.Phone =
            EventPlatform.Phone
    }

    /**
     * Context of the Pay Irish Account event.
     */
    private class ContextEvent private constructor() : Function0<EventContext.Event> {

        companion object {

            val contextEventInstance: ContextEvent = ContextEvent()
        }

        /**
         * Takes no inputs, so every read of the Context parameter gives the same Event context.
         */
        override fun invoke(): EventContext.Event =
            EventContext.Event
    }

    /**
     * Group identifier of the Pay Irish Account event.
     */
    private class GroupIdentifier private constructor() : Function0<String> {

        companion object {

            val groupIdentifierInstance: GroupIdentifier = GroupIdentifier()
        }

        override fun invoke(): String =
            "PayAndTransfer"
    }

    /**
     * Category identifier of the Pay Irish Account event.
     */
    private class CategoryIdentifier private constructor() : Function0<String> {

        companion object {

            val categoryIdentifierInstance: CategoryIdentifier =
                CategoryIdentifier()
        }

        /**
         * Same text as the group identifier, but kept in its own class, so either can change
         * without touching the other.
         */
        override fun invoke(): String =
            "PayAndTransfer"
    }

    /**
     * Page identifier of the Pay Irish Account event.
     */
    private class PageIdentifier private constructor() : Function0<String> {

        companion object {

            val pageIdentifierInstance: PageIdentifier = PageIdentifier()
        }

        override fun invoke(): String =
            "PayAndTransferMenu"
    }

    /**
     * Event identifier of the Pay Irish Account event.
     */
    private class EventIdentifier private constructor() : Function0<String> {

        companion object {

            val eventIdentifierInstance: EventIdentifier = EventIdentifier()
        }

        /**
         * PayAnIrishAccount is the only value that separates this event from the otherwise
         * identical Pay A Bill parameters.
         */
        override fun invoke(): String =
            "PayAnIrishAccount"
    }

    /**
     * Event type of the Pay Irish Account event.
     */
    private class EventType private constructor() : Function0<FirebaseEventModel.EventType.ButtonClick> {

        companion object {

            val eventTypeInstance: EventType = EventType()
        }

        /**
         * Returns a fixed type no matter when the Lazy first reads it.
         */
        override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
            FirebaseEventModel.EventType.ButtonClick
    }
}
