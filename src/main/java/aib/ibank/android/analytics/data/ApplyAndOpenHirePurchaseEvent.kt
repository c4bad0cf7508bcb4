/*
 * Builds a fresh track-event record whose seven parameters (platform, context, group, category,
 * page, event identifier and event type) are each held in a Kotlin Lazy, so none of the values is
 * computed when the event is created.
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

object ApplyAndOpenHirePurchaseEvent :
    () -> Event {
    /**
     * Each call makes a new map and new Lazy holders; with lazy's default synchronized mode, each
     * initializer runs at most once per holder, on the first read of its value.
     */
    override fun invoke(): Event =
        Event(
            eventName = TrackEvent,
            params = mapOf(
                Platform to lazy(ApplyAndOpenHirePurchasePlatform.instance),
                Context to lazy(ApplyAndOpenHirePurchaseContext.instance),
                GroupIdentifier to lazy(ApplyAndOpenHirePurchaseGroupIdentifier.instance),
                CategoryIdentifier to lazy(ApplyAndOpenHirePurchaseCategoryIdentifier.instance),
                PageIdentifier to lazy(ApplyAndOpenHirePurchasePageIdentifier.instance),
                EventIdentifier to lazy(ApplyAndOpenHirePurchaseEventIdentifier.instance),
                EventType to lazy(ApplyAndOpenHirePurchaseEventType.instance)
            )
        )
}
