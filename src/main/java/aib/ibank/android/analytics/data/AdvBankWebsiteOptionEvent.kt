/*
 * Builds the TrackEvent analytics event for the bank website option by mapping seven distinct
 * EventParam keys to lazy wrappers around the matching single-value suppliers. No supplier runs
 * while the event is built; each runs only when code holding the Event first reads that
 * parameter's Lazy value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvBankWebsiteOptionEvent: () -> Event {

    /**
     * Each call builds a fresh map and fresh Lazy objects, so a supplier runs at most once per
     * returned Event and results are never shared between events.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdvBankWebsiteOptionPlatform.Instance),
                EventParam.Context to lazy(AdvBankWebsiteOptionContext.Instance),
                EventParam.GroupIdentifier to lazy(AdvBankWebsiteOptionGroup.Instance),
                EventParam.CategoryIdentifier to lazy(AdvBankWebsiteOptionCategory.Instance),
                EventParam.PageIdentifier to lazy(AdvBankWebsiteOptionPage.Instance),
                EventParam.EventIdentifier to lazy(AdvBankWebsiteOptionEventId.Instance),
                EventParam.EventType to lazy(AdvBankWebsiteOptionEventType.Instance)
            ))
    }

    companion object {
        val Instance = AdvBankWebsiteOptionEvent()
    }
}
