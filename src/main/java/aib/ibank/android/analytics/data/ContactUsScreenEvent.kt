/*
 * Builds the TrackScreen event for the ContactUs page by mapping seven EventParam keys to Lazy
 * wrappers around this package's ContactUsScreen lambdas. Its GroupIdentifier, "ApplyAndOpen",
 * matches the platinum card event, while CategoryIdentifier resolves to "NewCurrentAccount".
 * PageIdentifier and EventIdentifier both resolve to "ContactUs".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * Providers run only when their Lazy value is first read, and each call builds a new map.
 */
internal val ContactUsScreenEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        TrackScreen,
        mapOf(
            Platform to lazy(ContactUsScreenPlatform),
            Context to lazy(ContactUsScreenContext),
            GroupIdentifier to lazy(ContactUsScreenGroupIdentifier),
            CategoryIdentifier to lazy(ContactUsScreenCategoryIdentifier),
            PageIdentifier to lazy(ContactUsScreenPageIdentifier),
            EventIdentifier to lazy(ContactUsScreenEventIdentifier),
            EventType to lazy(ContactUsScreenEventType)
        )
    )
}
