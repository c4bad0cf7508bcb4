/*
 * Assembles the TrackEvent for a successful Boxever identity event by mapping seven parameters to
 * Lazy wrappers around this group's provider objects. For example, reading the GroupIdentifier
 * entry runs its provider once and yields "BOXEVER".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object BoxeverIdentityEventSuccessfulEvent : () -> Event {
    override fun invoke(): Event {
        // Nothing is computed up front, and every invoke produces a separate map with its own Lazy
        // instances. Cached values are therefore not shared between events built by different
        // calls.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(BoxeverIdentityEventSuccessfulPlatform),
                EventParam.Context to lazy(BoxeverIdentityEventSuccessfulContext),
                EventParam.GroupIdentifier to lazy(BoxeverIdentityEventSuccessfulGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(BoxeverIdentityEventSuccessfulCategoryIdentifier),
                EventParam.PageIdentifier to lazy(BoxeverIdentityEventSuccessfulPageIdentifier),
                EventParam.EventIdentifier to lazy(BoxeverIdentityEventSuccessfulEventIdentifier),
                EventParam.EventType to lazy(BoxeverIdentityEventSuccessfulEventType),
            )
        )
    }
}
