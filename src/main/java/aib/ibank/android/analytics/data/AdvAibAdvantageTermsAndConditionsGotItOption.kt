/*
 * Builds the analytics event for this option: a TrackEvent whose seven parameters each come from a
 * sibling function object returning one fixed value, namely a phone platform, an event context,
 * group, category, page and event identifiers, and a button-click type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object AdvAibAdvantageTermsAndConditionsGotItOption : () -> Event {

    /**
     * Each call makes a new Event with new Lazy wrappers, so every value is computed at most once
     * per Event, on first read.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdvAibAdvantageTermsAndConditionsGotItOptionPlatform),
            EventParam.Context to lazy(AdvAibAdvantageTermsAndConditionsGotItOptionContext),
            EventParam.GroupIdentifier to lazy(AdvAibAdvantageTermsAndConditionsGotItOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AdvAibAdvantageTermsAndConditionsGotItOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AdvAibAdvantageTermsAndConditionsGotItOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(AdvAibAdvantageTermsAndConditionsGotItOptionEventIdentifier),
            EventParam.EventType to lazy(AdvAibAdvantageTermsAndConditionsGotItOptionEventType),
        )
    )
}
