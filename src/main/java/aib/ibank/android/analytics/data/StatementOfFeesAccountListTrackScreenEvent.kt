/*
 * Builds the track-screen analytics event for the statement-of-fees account list from seven label
 * lambdas in this package. The EventParam keys and the TrackScreen name are imported by simple
 * name, so Context and EventType here refer to those parameter keys.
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
 * Each call wraps every lambda in a new Lazy and builds a new Event. The group label "Statements"
 * matches the other statement events. The page and event identifiers are both "AccountsList".
 */
val StatementOfFeesAccountListTrackScreenEvent = {
    Event(
        TrackScreen,
        mapOf(
            Platform to lazy(StatementOfFeesAccountListPlatform),
            Context to lazy(StatementOfFeesAccountListContext),
            GroupIdentifier to lazy(StatementOfFeesAccountListGroupIdentifier),
            CategoryIdentifier to lazy(StatementOfFeesAccountListCategoryIdentifier),
            PageIdentifier to lazy(StatementOfFeesAccountListPageIdentifier),
            EventIdentifier to lazy(StatementOfFeesAccountListEventIdentifier),
            EventType to lazy(StatementOfFeesAccountListEventType)
        )
    )
}
