/*
 * Builds the track event for the next button on the become-a-customer landing page. It pairs seven
 * parameter keys with Lazy values drawn from the provider objects below.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object BecomeACustomerNextClicked : () -> Event {
    /**
     * Passing each provider straight to lazy defers its call until that parameter is read. The
     * keys are fixed here, so adding a parameter means adding a pair and a provider.
     */
    override fun invoke(): Event = Event(
        eventName = TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(BecomeACustomerNextClickedPlatform),
            EventParam.Context to lazy(BecomeACustomerNextClickedEventContext),
            EventParam.GroupIdentifier to lazy(BecomeACustomerNextClickedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(BecomeACustomerNextClickedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(BecomeACustomerNextClickedPageIdentifier),
            EventParam.EventIdentifier to lazy(BecomeACustomerNextClickedEventIdentifier),
            EventParam.EventType to lazy(BecomeACustomerNextClickedEventType)
        )
    )
}
