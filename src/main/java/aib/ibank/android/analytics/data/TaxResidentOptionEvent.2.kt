/*
 * Builds a TrackEvent analytics event whose seven parameters come from the TaxResidentOptionValue1
 * to 7 providers, each behind a Kotlin lazy. It has the same Platform, Context, group, category,
 * page and EventType values as the CitizenUsaOption events. Only its EventIdentifier differs.
 * Callers invoke the shared companion instance for a new Event each time.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class TaxResidentOptionEvent : () -> Event {
    /**
     * Each call creates a new map and new Lazy wrappers; a provider runs at most once per Event,
     * and only when its entry is read.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { TaxResidentOptionValue1.instance() },
                EventParam.Context to lazy { TaxResidentOptionValue2.instance() },
                EventParam.GroupIdentifier to lazy { TaxResidentOptionValue3.instance() },
                EventParam.CategoryIdentifier to lazy { TaxResidentOptionValue4.instance() },
                EventParam.PageIdentifier to lazy { TaxResidentOptionValue5.instance() },
                EventParam.EventIdentifier to lazy { TaxResidentOptionValue6.instance() },
                EventParam.EventType to lazy { TaxResidentOptionValue7.instance() }
            )
        )

    companion object {
        // Shared instance that callers invoke; invoke keeps no state, so repeated calls are
        // independent.
        val instance = TaxResidentOptionEvent()
    }
}
