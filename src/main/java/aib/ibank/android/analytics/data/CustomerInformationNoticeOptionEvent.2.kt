/*
 * Builds the tracked analytics event for the customer information notice option. Each call pairs
 * the TrackEvent name with a map from seven event parameters to Lazy values, so no parameter value
 * is produced until something reads that Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CustomerInformationNoticeOptionEvent : () -> Event {
    companion object {
        val instance = CustomerInformationNoticeOptionEvent()
    }

    /**
     * Each call returns a new Event with fresh Lazy holders, and mapOf keeps insertion order, with
     * Platform first and EventType last.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(CustomerInformationNoticeOptionPlatform),
            EventParam.Context to lazy(CustomerInformationNoticeOptionContext),
            EventParam.GroupIdentifier to lazy(CustomerInformationNoticeOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(CustomerInformationNoticeOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(CustomerInformationNoticeOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(CustomerInformationNoticeOptionEventIdentifier),
            EventParam.EventType to lazy(CustomerInformationNoticeOptionEventType.instance)
        )
    )
}
