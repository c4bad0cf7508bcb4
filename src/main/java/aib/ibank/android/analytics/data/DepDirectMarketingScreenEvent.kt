/*
 * Assembles the TrackScreen Event for the direct-marketing page by pairing each of seven parameter
 * keys with a Lazy that wraps the matching shared supplier instance. Because lazy takes a function
 * and each supplier is a function object, a supplier runs only when its Lazy value is first read.
 * The Lazy then keeps that result for later reads.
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

class DepDirectMarketingScreenEvent : () -> Event {
    /**
     * The map holds one entry per key, so adding a parameter needs a new supplier class and a new
     * pair here. Each call builds a fresh Event.
     */
    override fun invoke() = Event(
        TrackScreen, mapOf(
            Platform to lazy(DepDirectMarketingScreenPlatform.instance),
            Context to lazy(DepDirectMarketingScreenContext.instance),
            GroupIdentifier to lazy(DepDirectMarketingScreenGroupIdentifier.instance),
            CategoryIdentifier to lazy(DepDirectMarketingScreenCategoryIdentifier.instance),
            PageIdentifier to lazy(DepDirectMarketingScreenPageIdentifier.instance),
            EventIdentifier to lazy(DepDirectMarketingScreenEventIdentifier.instance),
            EventType to lazy(DepDirectMarketingScreenEventType.instance)
        )
    )

    companion object {
        // Single shared instance; the class has no fields, so every caller can use it.
        val instance = DepDirectMarketingScreenEvent()
    }
}
