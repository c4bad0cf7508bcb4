/*
 * Builds a tracking Event whose seven parameters each come from a separate supplier, wrapped in
 * Lazy so no supplier runs until its value is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal class ApplyNowEvent private constructor() : () -> Event {

    companion object {

        /**
         * Sole shared instance, typed only as a function so callers can invoke it without reaching
         * the class; it is created when the companion is first accessed.
         */
        internal val applyNowEvent: () -> Event = ApplyNowEvent()

    }

    /**
     * Every call returns a fresh Event with fresh Lazy wrappers, so each supplier runs at most
     * once per returned Event, on the first read of that entry.
     */
    override fun invoke(): Event = Event(

        eventName = TrackEvent,

        params = mapOf(

            Platform to lazy(ApplyNowPart1.instance),
            Context to lazy(ApplyNowPart2.instance),
            GroupIdentifier to lazy(ApplyNowPart3.instance),
            CategoryIdentifier to lazy(ApplyNowPart4.instance),
            PageIdentifier to lazy(ApplyNowPart5.instance),
            EventIdentifier to lazy(ApplyNowPart6.instance),
            EventType to lazy(ApplyNowPart7.instance),

        )
    )

}
