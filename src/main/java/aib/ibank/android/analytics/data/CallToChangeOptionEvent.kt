/*
 * Creates the TrackEvent for choosing the call-to-change option, with seven Lazy parameter values.
 * For instance, PageIdentifier resolves to "PersonalDetails" and EventIdentifier to "CallToChange"
 * once each is read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object CallToChangeOptionEvent : () -> Event {

    override fun invoke(): Event {
        // A new map is built on each call, and providers stay uninvoked until their Lazy is read.
        // Insertion order follows the listing below.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(CallToChangeOptionPlatform),
                EventParam.Context to lazy(CallToChangeOptionContext),
                EventParam.GroupIdentifier to lazy(CallToChangeOptionGroupIdentifier),
                EventParam.CategoryIdentifier to lazy(CallToChangeOptionCategoryIdentifier),
                EventParam.PageIdentifier to lazy(CallToChangeOptionPageIdentifier),
                EventParam.EventIdentifier to lazy(CallToChangeOptionEventIdentifier),
                EventParam.EventType to lazy(CallToChangeOptionEventType),
            )
        )
    }
}
