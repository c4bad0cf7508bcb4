/*
 * Describes the track event for the accordion on the TaxInformation page of the ApplyAndOpen flow.
 * Seven parameter values are wrapped in lazy, so a value is read only when that entry is first
 * accessed. Platform and context come from the shared whyAsked objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdvWhyAmIBeingAskedThisOption : () -> Event {
    /**
     * Every call builds a fresh Event and map, so no Lazy cache is shared between events.
     */
    override fun invoke(): Event =
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(whyAskedPlatformPhone),
                EventParam.Context to lazy(whyAskedContextEvent),
                EventParam.GroupIdentifier to lazy(AdvWhyAmIBeingAskedThisOptionGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(AdvWhyAmIBeingAskedThisOptionCategoryIdentifier),
                EventParam.PageIdentifier to lazy(AdvWhyAmIBeingAskedThisOptionPageIdentifier),
                EventParam.EventIdentifier to lazy(AdvWhyAmIBeingAskedThisOptionEventIdentifier),
                EventParam.EventType to lazy(AdvWhyAmIBeingAskedThisOptionEventType)
            )
        )
}
