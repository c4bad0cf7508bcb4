/*
 * Assembles the tracking Event for the tax-residence question from seven TaxResident suppliers,
 * one per parameter key, each deferred behind Lazy.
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

internal class TaxResidentEvent private constructor() : () -> Event {

    companion object {

        /**
         * Sole instance, typed as () -> Event so callers just invoke it; the private constructor
         * blocks any other instance.
         */
        internal val taxResidentEvent: () -> Event = TaxResidentEvent()

    }

    /**
     * Each call makes new Lazy wrappers, so a supplier runs at most once per returned Event, and
     * only when that entry is read.
     */
    override fun invoke(): Event = Event(

        eventName = TrackEvent,

        params = mapOf(

            Platform to lazy(TaxResidentPhonePlatform.phonePlatform),
            Context to lazy(TaxResidentEventContext.eventContext),
            GroupIdentifier to lazy(TaxResidentGroupIdentifier.groupIdentifier),
            CategoryIdentifier to lazy(TaxResidentCategoryIdentifier.categoryIdentifier),
            PageIdentifier to lazy(TaxResidentPageIdentifier.pageIdentifier),
            EventIdentifier to lazy(TaxResidentEventIdentifier.eventIdentifier),
            EventType to lazy(TaxResidentEventTypeRadioButton.eventTypeRadioButton),

            )
    )

}
