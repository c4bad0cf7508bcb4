/*
 * Builds the analytics event for this link option: a TrackEvent whose seven parameters come from
 * sibling function objects. They share the phone platform, event context, category, group and page
 * values with the got-it option, but use their own event identifier and a link-clicked type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdvAibAdvantageTermsAndConditionsOption : () -> Event {

    /**
     * Every call returns a fresh Event; each parameter's Lazy runs its function object only when
     * that value is first read.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdvAibAdvantageTermsAndConditionsOptionPlatform),
            EventParam.Context to lazy(AdvAibAdvantageTermsAndConditionsOptionContext),
            EventParam.GroupIdentifier to lazy(AdvAibAdvantageTermsAndConditionsOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AdvAibAdvantageTermsAndConditionsOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AdvAibAdvantageTermsAndConditionsOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AdvAibAdvantageTermsAndConditionsOptionEventIdentifier),
            EventParam.EventType to lazy(AdvAibAdvantageTermsAndConditionsOptionEventType),
        )
    )
}
