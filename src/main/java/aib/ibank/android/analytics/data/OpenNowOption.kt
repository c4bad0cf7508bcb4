/*
 * Builds the OpenNowOption tracking event: each call to the lambda returns a new
 * FirebaseEventModel.Event with the TrackEvent name and seven parameters. Every parameter is a
 * Lazy wrapping the matching OpenNowOption provider. The providers are not invoked while the Event
 * is built, only when a consumer first reads a value.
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
 * The keys follow the same order as the other tracking events in this package.
 */
internal val OpenNowOption = {
    FirebaseEventModel.Event(TrackEvent,
        mapOf(
            Platform to lazy(OpenNowOptionPlatform),
            Context to lazy(OpenNowOptionContext),
            GroupIdentifier to lazy(OpenNowOptionGroupIdentifier),
            CategoryIdentifier to lazy(OpenNowOptionCategoryIdentifier),
            PageIdentifier to lazy(OpenNowOptionPageIdentifier),
            EventIdentifier to lazy(OpenNowOptionEventIdentifier),
            EventType to lazy(OpenNowOptionEventType)
        ))
}
