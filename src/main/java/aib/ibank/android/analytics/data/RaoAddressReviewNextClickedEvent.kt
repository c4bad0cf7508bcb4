/*
 * Builds the tracking event for the Next click on the address review page, pairing each of seven
 * parameters with a lazy wrapper around its RaoAddressReviewNextClicked* provider.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedEvent : () -> FirebaseEventModel.Event {

    /**
     * Kotlin's lazy accepts these objects as initializers because each implements a zero-argument
     * function type, and a fresh map is built on every call.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoAddressReviewNextClickedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoAddressReviewNextClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoAddressReviewNextClickedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoAddressReviewNextClickedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoAddressReviewNextClickedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoAddressReviewNextClickedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoAddressReviewNextClickedEventType),
        )
    )
}
