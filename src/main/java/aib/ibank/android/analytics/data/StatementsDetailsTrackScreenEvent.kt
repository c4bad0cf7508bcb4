/*
 * Builds the track-screen analytics event for a single statement's details screen from seven
 * lazily read label lambdas in this package.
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
 * Each call builds a new Event. It shares the "ViewStatements" category and the "Statements" group
 * with the statement list event. It is told apart from that event only by the page and event
 * identifiers, which are both "ViewStatement" here and "StatementList" there.
 */
val StatementsDetailsTrackScreenEvent = {
    Event(
        TrackScreen,
        mapOf(
            Platform to lazy(StatementsDetailsPlatform),
            Context to lazy(StatementsDetailsContext),
            GroupIdentifier to lazy(StatementsDetailsGroupIdentifier),
            CategoryIdentifier to lazy(StatementsDetailsCategoryIdentifier),
            PageIdentifier to lazy(StatementsDetailsPageIdentifier),
            EventIdentifier to lazy(StatementsDetailsEventIdentifier),
            EventType to lazy(StatementsDetailsEventType)
        )
    )
}
