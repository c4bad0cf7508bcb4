/*
 * Builds the address-not-found tracking event: a TrackEvent whose seven parameters each wrap a
 * RaoAddressNotFound* provider in lazy, so values come from those objects.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressNotFoundEvent : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a fresh map and Lazy instances, and a provider runs only when its
     * parameter's value is first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoAddressNotFoundPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoAddressNotFoundContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoAddressNotFoundGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoAddressNotFoundCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoAddressNotFoundPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoAddressNotFoundEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoAddressNotFoundEventType),
        )
    )
}
