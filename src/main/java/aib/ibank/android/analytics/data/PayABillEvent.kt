/*
 * Produces the analytics event for the Pay A Bill action. Invoking the shared instance returns a
 * TrackEvent whose seven parameters each hold a Kotlin Lazy over a nested singleton supplier, so
 * each value is computed only on first read. The suppliers match those in the Mobile Top Up event
 * under longer instance names, and all of them return constants.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Firebase Pay A Bill event.
 */
internal class PayABillEvent private constructor() : Function0<Event> {

    companion object {

        /**
         * This is the only instance because the constructor is private, yet each invocation still
         * builds a separate Event.
         */
        val payABillEventInstance: PayABillEvent = PayABillEvent()
    }

    /**
     * The map keys are the same seven parameters as in the other events, in the same order. Each
     * Lazy wrapper is new per call, so evaluating one event never affects another.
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
     * Phone platform of the Pay A Bill event.
     */
    private class PhonePlatform private constructor() : Function0<EventPlatform.Phone> {

        companion object {

            /**
             * The invoke map refers to this field by name, so renaming the field means updating
             * the Platform entry there.
             */
            val phonePlatformInstance: PhonePlatform = PhonePlatform()
        }

        override fun invoke(): EventPlatform.Phone =
            EventPlatform.Phone
    }

    /**
     * Context of the Pay A Bill event.
     */
    private class ContextEvent private constructor() : Function0<EventContext.Event> {

        companion object {

            val contextEventInstance: ContextEvent = ContextEvent()
        }

        override fun invoke(): EventContext.Event =
            EventContext.Event
    }

    /**
     * Group identifier of the Pay A Bill event.
     */
    private class GroupIdentifier private constructor() : Function0<String> {

        companion object {

            val groupIdentifierInstance: GroupIdentifier = GroupIdentifier()
        }

        /**
         * The group and category are both PayAndTransfer, the same pair every payment event in
         * this document reports.
         */
        override fun invoke(): String =
            "PayAndTransfer"
    }

    /**
     * Category identifier of the Pay A Bill event.
     */
    private class CategoryIdentifier private constructor() : Function0<String> {

        companion object {

            val categoryIdentifierInstance: CategoryIdentifier = CategoryIdentifier()
        }

        override fun invoke(): String =
            "PayAndTransfer"
    }

    /**
     * Page identifier of the Pay A Bill event.
     */
    private class PageIdentifier private constructor() : Function0<String> {

        companion object {

            val pageIdentifierInstance: PageIdentifier = PageIdentifier()
        }

        /**
         * The page identifier matches Mobile Top Up and Pay Irish Account, so the event identifier
         * alone distinguishes these three events.
         */
        override fun invoke(): String =
            "PayAndTransferMenu"
    }

    /**
     * Event identifier of the Pay A Bill event.
     */
    private class EventIdentifier private constructor() : Function0<String> {

        companion object {

            val eventIdentifierInstance: EventIdentifier = EventIdentifier()
        }

        /**
         * Only this value differs from the sibling events. Giving another event the same
         * identifier would make the two impossible to tell apart by their parameters.
         */
        override fun invoke(): String =
            "PayABill"
    }

    /**
     * Event type of the Pay A Bill event.
     */
    private class EventType private constructor() : Function0<FirebaseEventModel.EventType.ButtonClick> {

        companion object {

            val eventTypeInstance: EventType = EventType()
        }

        /**
         * Returns the button-click type, the same one the other events use.
         */
        override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
            FirebaseEventModel.EventType.ButtonClick
    }
}
