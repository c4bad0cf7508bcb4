/*
 * Builds the track event for the home insurance entry by pairing each of the seven parameter keys
 * with a provider object from this package, wrapped in lazy.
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

object ApplyAndOpenHomeInsuranceEvent : () -> Event {
    /**
     * Each provider object is itself a () -> T function, so it is passed straight to lazy as the
     * initializer. Its invoke runs only when that map value is first read, and at most once per
     * Event built here.
     */
    override fun invoke(): Event =
    Event(
        eventName = TrackEvent,
        params = mapOf(
            Platform to lazy(ApplyAndOpenHomeInsurancePlatform),
            Context to lazy(ApplyAndOpenHomeInsuranceContext),
            GroupIdentifier to lazy(ApplyAndOpenHomeInsuranceGroupIdentifier),
            CategoryIdentifier to lazy(ApplyAndOpenHomeInsuranceCategoryIdentifier),
            PageIdentifier to lazy(ApplyAndOpenHomeInsurancePageIdentifier),
            EventIdentifier to lazy(ApplyAndOpenHomeInsuranceEventIdentifier),
            EventType to lazy(ApplyAndOpenHomeInsuranceEventType)
        )
    )
}
