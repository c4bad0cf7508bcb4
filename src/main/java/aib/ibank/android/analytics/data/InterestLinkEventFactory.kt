/*
 * Builds a TrackEvent analytics event for the interest link by mapping seven parameter keys to
 * sibling provider objects wrapped in lazy. A provider runs only when its Lazy value is first
 * read, and that value is then cached.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

internal object InterestLinkEventFactory : () -> FirebaseEventModel.Event {
    /**
     * A new Event with new Lazy wrappers is created on every call.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(InterestLinkPhonePlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(InterestLinkEventContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(InterestLinkGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(InterestLinkCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(InterestLinkPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(InterestLinkEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(InterestLinkEventTypeProvider),
        )
    )
}
