/*
 * Builds the address-found tracking event as a TrackEvent whose map binds seven parameters to lazy
 * wrappers around the matching RaoAddressFound* provider objects.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundEvent : () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new map and new Lazy instances, so a provider runs only when its
     * parameter's value is first read, once per event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoAddressFoundPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoAddressFoundContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoAddressFoundGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoAddressFoundCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoAddressFoundPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoAddressFoundEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoAddressFoundEventType),
        )
    )
}
