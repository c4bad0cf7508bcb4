/*
 * Builds the track-screen analytics event sent for the statement-ordered screen. It uses the same
 * seven parameter keys as the other statement events, each bound to a lazily read label lambda
 * from this package.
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

/**
 * A new Event, map and set of Lazy holders are built on each call. The category is
 * "OrderRecentStatement", and the page and event identifiers are both "StatementOrdered".
 */
val StatementOrderedTrackScreenEvent = {
    Event(
        TrackScreen,
        mapOf(
            Platform to lazy(StatementOrderedPlatform),
            Context to lazy(StatementOrderedContext),
            GroupIdentifier to lazy(StatementOrderedGroupIdentifier),
            CategoryIdentifier to lazy(StatementOrderedCategoryIdentifier),
            PageIdentifier to lazy(StatementOrderedPageIdentifier),
            EventIdentifier to lazy(StatementOrderedEventIdentifier),
            EventType to lazy(StatementOrderedEventType)
        )
    )
}
