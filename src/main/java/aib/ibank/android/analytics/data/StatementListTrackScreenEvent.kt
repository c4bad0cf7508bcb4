/*
 * Builds the track-screen analytics event for the statement list screen from the seven label
 * lambdas declared alongside it in this package. Each lambda is handed to lazy, so its value is
 * produced only when that map entry is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Every call returns a new Event with a new map and new Lazy holders, so no value is shared
 * between calls. To add a parameter, add its lambda and a pair here; mapOf keeps only the last of
 * two pairs with the same key.
 */
val StatementListTrackScreenEvent = {
    Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(StatementListPlatform),
            EventParam.Context to lazy(StatementListContext),
            EventParam.GroupIdentifier to lazy(StatementListGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(StatementListCategoryIdentifier),
            EventParam.PageIdentifier to lazy(StatementListPageIdentifier),
            EventParam.EventIdentifier to lazy(StatementListEventIdentifier),
            EventParam.EventType to lazy(StatementListEventType)
        )
    )
}
