/*
 * Assembles the tracking Event for the US-citizen question from seven single-value suppliers in
 * this package, one per parameter key, each deferred behind Lazy.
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

internal class CitizenUsaEvent private constructor() : () -> Event {

    companion object {

        /**
         * Exposed only as a () -> Event function so callers invoke it directly; the private
         * constructor keeps this the only instance.
         */
        internal val citizenUsaEvent: () -> Event = CitizenUsaEvent()

    }

    /**
     * Each call builds new Lazy wrappers, so a supplier runs at most once per returned Event, and
     * only when that entry is read.
     */
    override fun invoke(): Event = Event(

        eventName = TrackEvent,

        params = mapOf(

            Platform to lazy(CitizenUsaPhonePlatform.phonePlatform),
            Context to lazy(CitizenUsaEventContext.eventContext),
            GroupIdentifier to lazy(CitizenUsaGroupIdentifier.groupIdentifier),
            CategoryIdentifier to lazy(CitizenUsaCategoryIdentifier.categoryIdentifier),
            PageIdentifier to lazy(CitizenUsaPageIdentifier.pageIdentifier),
            EventIdentifier to lazy(CitizenUsaEventIdentifier.eventIdentifier),
            EventType to lazy(CitizenUsaEventTypeRadioButton.eventTypeRadioButton)

        )
    )

}
