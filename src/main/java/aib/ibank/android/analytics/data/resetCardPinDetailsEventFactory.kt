/*
 * Builds the reset card PIN details TrackScreen event from seven parameters, each a lazy wrapper
 * around one of the resetCardPinDetails provider objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 *  Reset Card PIN Details
 */
internal object resetCardPinDetailsEventFactory: () -> Event {

    /**
     * No provider is called here; every call builds fresh Lazy instances whose initializer runs
     * only on the first read of that value, and mapOf keeps the listed order.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(resetCardPinDetailsPlatformProvider),
            EventParam.Context to lazy(resetCardPinDetailsContextProvider),
            EventParam.GroupIdentifier to lazy(resetCardPinDetailsGroupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(resetCardPinDetailsCategoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(resetCardPinDetailsPageIdentifierProvider),
            EventParam.EventIdentifier to lazy(resetCardPinDetailsEventIdentifierProvider),
            EventParam.EventType to lazy(resetCardPinDetailsEventTypeProvider),
        )
    )
}
