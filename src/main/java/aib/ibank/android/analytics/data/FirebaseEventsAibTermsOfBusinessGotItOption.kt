/*
 * Builds a TrackEvent analytics model with seven parameters: platform, context, group, category,
 * page, event identifier and event type. Each value is a Lazy over a provider object, so a
 * provider runs only when its parameter is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FirebaseEventsAibTermsOfBusinessGotItOption : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event. The seven keys must stay distinct, because mapOf keeps only
     * the last value given for a repeated key.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(AibTermsOfBusinessGotItOptionPlatform),
            EventParam.Context to lazy(AibTermsOfBusinessGotItOptionContext),
            EventParam.GroupIdentifier to lazy(AibTermsOfBusinessGotItOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AibTermsOfBusinessGotItOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AibTermsOfBusinessGotItOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AibTermsOfBusinessGotItOptionEventIdentifier),
            EventParam.EventType to lazy(AibTermsOfBusinessGotItOptionEventType)
        )
    )
}
