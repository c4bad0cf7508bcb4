/*
 * Supplies the OnlineSaver tracking event as a lambda that returns a new FirebaseEventModel.Event
 * named TrackEvent. Each of its seven parameters wraps one of the OnlineSaver provider lambdas in
 * a Lazy. A provider therefore runs at most once per Event, and only when its value is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * mapOf keeps insertion order, so the parameters iterate from Platform to EventType as listed.
 */
internal val OnlineSaver = {
    FirebaseEventModel.Event(TrackEvent,
        mapOf(
            Platform to lazy(OnlineSaverPlatform),
            Context to lazy(OnlineSaverContext),
            GroupIdentifier to lazy(OnlineSaverGroupIdentifier),
            CategoryIdentifier to lazy(OnlineSaverCategoryIdentifier),
            PageIdentifier to lazy(OnlineSaverPageIdentifier),
            EventIdentifier to lazy(OnlineSaverEventIdentifier),
            EventType to lazy(OnlineSaverEventType)
        ))
}
