/*
 * Assembles the TrackScreen Event for the summary page by pairing each of seven parameter keys
 * with a Lazy that wraps the matching shared supplier instance. Since lazy accepts a function and
 * each supplier is a function object, a supplier runs only on the first read of its Lazy value.
 * The Lazy then caches that result.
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

class DepSummaryScreenEvent : () -> Event {
    /**
     * A fresh Event and map are built per call. A new parameter needs its own supplier class plus
     * one more pair here.
     */
    override fun invoke() = Event(
        TrackScreen, mapOf(
            Platform to lazy(DepSummaryScreenPlatform.instance),
            Context to lazy(DepSummaryScreenContext.instance),
            GroupIdentifier to lazy(DepSummaryScreenGroupIdentifier.instance),
            CategoryIdentifier to lazy(DepSummaryScreenCategoryIdentifier.instance),
            PageIdentifier to lazy(DepSummaryScreenPageIdentifier.instance),
            EventIdentifier to lazy(DepSummaryScreenEventIdentifier.instance),
            EventType to lazy(DepSummaryScreenEventType.instance)
        )
    )

    companion object {
        // Single shared instance; the class has no fields, so callers can share it.
        val instance = DepSummaryScreenEvent()
    }
}
