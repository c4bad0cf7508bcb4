/*
 * Builds a TrackScreen analytics event for the personal details menu, mapping seven parameter keys
 * to the provider objects of this package. Each invoke creates a new Event with new Lazy wrappers,
 * so no cached value is shared between calls.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each lazy runs its provider only when its value is first read and then caches it; mapOf
        // keeps this insertion order.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvPersonalDetailsMenuPlatformPhoneProvider),
                FirebaseEventModel.EventParam.Context to lazy(AdvPersonalDetailsMenuContextScreenProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvPersonalDetailsMenuGroupIdentifierProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvPersonalDetailsMenuCategoryIdentifierProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvPersonalDetailsMenuPageIdentifierProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvPersonalDetailsMenuEventIdentifierProvider),
                FirebaseEventModel.EventParam.EventType to lazy(AdvPersonalDetailsMenuEventTypeProvider),
            ),
        )
    }
}
