/*
 * Builds the reset contact us TrackScreen event, pairing seven event parameters with lazy wrappers
 * around the resetContactUs provider objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Reset Password - Contact Us Event
 */
internal object resetContactUsEventFactory : () -> Event {
    /**
     * Every call makes new Lazy instances, so each provider runs only once its map value is first
     * read, and mapOf keeps the listed order.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(resetContactUsPlatformProvider),
            EventParam.Context to lazy(resetContactUsContextProvider),
            EventParam.GroupIdentifier to lazy(resetContactUsGroupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(resetContactUsCategoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(resetContactUsPageIdentifierProvider),
            EventParam.EventIdentifier to lazy(resetContactUsEventIdentifierProvider),
            EventParam.EventType to lazy(resetContactUsEventTypeProvider),
        )
    )

}
