/*
 * Builds a TrackScreen Event for the number-of-dependent-children screen from seven EventParam
 * keys. Each key maps to a Lazy whose initializer is one of the NumberOfDependentChildren function
 * objects shown earlier. For example, the PageIdentifier entry yields the string
 * NumberOfDependentChildren on first read. The EventType entry yields PageLoad. Each Lazy caches
 * its result after that first read.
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
object NumberOfDependentChildrenScreen : () -> Event {
    /**
     * Every invocation builds a new map with new Lazy wrappers, so values cached by one event stay
     * with that event only. The keys are all distinct, so no entry is lost.
     */
    override operator fun invoke() = Event(
        TrackScreen,
        mapOf(
            Platform to lazy(NumberOfDependentChildrenPlatform),
            Context to lazy(NumberOfDependentChildrenContext),
            GroupIdentifier to lazy(NumberOfDependentChildrenGroup),
            CategoryIdentifier to lazy(NumberOfDependentChildrenCategory),
            PageIdentifier to lazy(NumberOfDependentChildrenPage),
            EventIdentifier to lazy(NumberOfDependentChildrenEventId),
            EventType to lazy(NumberOfDependentChildrenEventType)
        )
    )
}
