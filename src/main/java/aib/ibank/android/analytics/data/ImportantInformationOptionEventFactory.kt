/*
 * Builds a TrackEvent analytics event for the important-information option by pairing each of
 * seven parameter keys with a sibling provider object wrapped in lazy. A provider runs only when
 * its Lazy value is first read, and that result is then cached.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

internal object ImportantInformationOptionEventFactory : () -> FirebaseEventModel.Event {
    /**
     * Each call yields a new Event with new Lazy wrappers, so no cached value is shared between
     * calls.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(ImportantInformationOptionPhonePlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(ImportantInformationOptionEventContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(ImportantInformationOptionGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ImportantInformationOptionCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(ImportantInformationOptionPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(ImportantInformationOptionEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(ImportantInformationOptionEventTypeProvider),
        )
    )
}
