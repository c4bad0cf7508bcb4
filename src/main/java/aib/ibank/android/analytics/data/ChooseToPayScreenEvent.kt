/*
 * Builds the TrackScreen analytics event for the ChooseToPay screen. It pairs each of seven
 * EventParam keys with a Kotlin Lazy over the matching ChooseToPayScreen provider lambda in this
 * package. A provider runs only when its map value is first read, and the result is then cached in
 * that Lazy.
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
 * Each call creates a new map and new Lazy objects, so no cached value is shared between events;
 * mapOf keeps the listed key order.
 */
internal val ChooseToPayScreenEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        TrackScreen,
        mapOf(
            Platform to lazy(ChooseToPayScreenPlatform),
            Context to lazy(ChooseToPayScreenContext),
            GroupIdentifier to lazy(ChooseToPayScreenGroupIdentifier),
            CategoryIdentifier to lazy(ChooseToPayScreenCategoryIdentifier),
            PageIdentifier to lazy(ChooseToPayScreenPageIdentifier),
            EventIdentifier to lazy(ChooseToPayScreenEventIdentifier),
            EventType to lazy(ChooseToPayScreenEventType)
        )
    )
}
