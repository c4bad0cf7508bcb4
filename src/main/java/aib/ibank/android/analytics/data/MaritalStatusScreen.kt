/*
 * Builds a TrackScreen Event for the marital status screen each time it is invoked. It pairs each
 * of seven EventParam keys with a Lazy value. Every value source is a `() -> T` object, so
 * Kotlin's `lazy` takes it directly as the initializer. Its value is computed on the first read of
 * the Lazy and cached after that.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

// Screen-tracking event whose parameter values are resolved lazily
object MaritalStatusScreen : () -> Event {
    /**
     * Each call creates a fresh map and fresh Lazy instances, so cached values are never shared
     * between events. All seven keys are distinct, so mapOf overwrites no entry.
     */
    override operator fun invoke() = Event(
        TrackScreen,
        mapOf(
            Platform to lazy(MaritalStatusPlatformPhone),
            Context to lazy(MaritalStatusScreenContext),
            GroupIdentifier to lazy(MaritalStatusScreenContinueGroupIdentifier),
            CategoryIdentifier to lazy(MaritalStatusScreenContinueCategoryIdentifier),
            PageIdentifier to lazy(MaritalStatusPage),
            EventIdentifier to lazy(MaritalStatusEventId),
            EventType to lazy(MaritalStatusEventType)
        )
    )
}
