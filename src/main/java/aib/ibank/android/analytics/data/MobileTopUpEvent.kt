/*
 * Builds the analytics event for the Mobile Top Up button. A single shared instance, when invoked,
 * returns a TrackEvent with seven parameters. Each parameter is a Kotlin Lazy wrapped around a
 * nested singleton supplier, so each supplier runs only when that parameter's value is first read.
 * Every supplier returns a fixed constant, so repeated invocations give events with equal
 * parameter values.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Firebase Mobile Top Up event.
 */
internal class MobileTopUpEvent private constructor(
) : Function0<Event> {

    companion object {

        /**
         * The constructor is private, so this is the only instance, but each invocation still
         * returns a new Event.
         */
        val mobileTopUpEventInstance: MobileTopUpEvent =
            MobileTopUpEvent()
    }

    override fun invoke(): Event {
        // A new map and new Lazy wrappers are made on every call, so no cached value is shared
        // between events. Each Lazy runs its supplier at most once, using the default synchronized
        // mode.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(Phone.instance),
                EventParam.Context to lazy(ContextEvent.instance),
                EventParam.GroupIdentifier to lazy(GroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(CategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(PageIdentifier.instance),
                EventParam.EventIdentifier to lazy(EventIdentifier.instance),
                EventParam.EventType to lazy(EventType.instance),
            ),
        )
    }

    /**
     * Phone platform of the Mobile Top Up event.
     */
    private class Phone private constructor() : Function0<EventPlatform.Phone> {

        companion object {

            /**
             * The singleton is passed straight to lazy as its initializer, which works because the
             * class is itself a no-argument function.
             */
            val instance: Phone = Phone()
        }

        override fun invoke(): EventPlatform.Phone =
            EventPlatform.Phone
    }

    /**
     * Context of the Mobile Top Up event.
     */
    private class ContextEvent private constructor() : Function0<EventContext.Event> {

        companion object {

            val instance: ContextEvent = ContextEvent()
        }

        override fun invoke(): EventContext.Event =
            EventContext.Event
    }

    /**
     * Group identifier of the Mobile Top Up event.
     */
    private class GroupIdentifier private constructor() : Function0<String> {

        companion object {

            val instance: GroupIdentifier = GroupIdentifier()
        }

        /**
         * The group and category suppliers return the same text, PayAndTransfer, but they are
         * separate classes, so changing one leaves the other alone.
         */
        override fun invoke(): String =
            "PayAndTransfer"
    }

    /**
     * Category identifier of the Mobile Top Up event.
     */
    private class CategoryIdentifier private constructor() : Function0<String> {

        companion object {

            val instance: CategoryIdentifier =
                CategoryIdentifier()
        }

        override fun invoke(): String =
            "PayAndTransfer"
    }

    /**
     * Page identifier of the Mobile Top Up event.
     */
    private class PageIdentifier private constructor() : Function0<String> {

        companion object {

            val instance: PageIdentifier = PageIdentifier()
        }

        /**
         * The Pay A Bill and Pay Irish Account events use the same page identifier, so only the
         * event identifier below differs among them.
         */
        override fun invoke(): String =
            "PayAndTransferMenu"
    }

    /**
     * Event identifier of the Mobile Top Up event.
     */
    private class EventIdentifier private constructor() : Function0<String> {

        companion object {

            val instance: EventIdentifier =
                EventIdentifier()
        }

        /**
         * MobileTopUp is the only parameter value that tells this event apart from its sibling
         * payment events.
         */
        override fun invoke(): String =
            "MobileTopUp"
    }

    /**
     * Event type of the Mobile Top Up event.
     */
    private class EventType private constructor() : Function0<FirebaseEventModel.EventType.ButtonClick> {

        companion object {

            val instance: EventType =
                EventType()
        }

        /**
         * Returns the ButtonClick type, which every event type supplier in this document also
         * returns.
         */
        override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
            FirebaseEventModel.EventType.ButtonClick
    }
}
