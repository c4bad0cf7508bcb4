/*
 * Builds a fresh FirebaseEventModel.Event named TrackEvent each time the lambda is called, pairing
 * seven EventParam keys with Lazy values. Each Lazy's initializer comes from the instance member
 * of the matching OnlineNotice7 holder. Nothing behind a Lazy is read until a consumer first
 * accesses its value.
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
 * This is a lambda, not an Event, so callers must invoke it, and every call creates new Lazy
 * objects.
 */
internal val OnlineNotice7 = {
    FirebaseEventModel.Event(TrackEvent,
        mapOf(
            Platform to lazy(OnlineNotice7Platform.instance),
            Context to lazy(OnlineNotice7Context.instance),
            GroupIdentifier to lazy(OnlineNotice7GroupIdentifier.instance),
            CategoryIdentifier to lazy(OnlineNotice7CategoryIdentifier.instance),
            PageIdentifier to lazy(OnlineNotice7PageIdentifier.instance),
            EventIdentifier to lazy(OnlineNotice7EventIdentifier.instance),
            EventType to lazy(OnlineNotice7EventType.instance)
        ))
}
