/*
 * Builds a new track-event object for the review-details continue button. It maps seven parameters
 * to lazy suppliers giving Phone, ApplyAndOpen, MortgageCalculator, ReviewDetails, Continue and
 * ButtonClick.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsScreenContinue : (() -> FirebaseEventModel.Event) {
    /**
     * Each lazy holds its supplier object and calls it only when that map value is first read.
     * mapOf keeps the listed key order.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ReviewDetailsPlatform),
                FirebaseEventModel.EventParam.Context to lazy(ReviewDetailsContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ReviewDetailsGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ReviewDetailsCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ReviewDetailsPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ReviewDetailsEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(ReviewDetailsEventType)
            )
        )
}
