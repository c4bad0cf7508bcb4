/*
 * Builds a new track-event object for the what-you-need continue button. It maps seven parameters
 * to lazy suppliers and differs from the review-details event only in its WhatYouNeed page
 * identifier.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedScreenContinue : (() -> FirebaseEventModel.Event) {
    /**
     * Each call creates a fresh Event, and every supplier runs only when its map value is first
     * read. mapOf keeps the listed key order.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(WhatYouNeedPlatform),
                FirebaseEventModel.EventParam.Context to lazy(WhatYouNeedContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(WhatYouNeedGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(WhatYouNeedCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(WhatYouNeedPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(WhatYouNeedEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(WhatYouNeedEventType)
            )
        )
}
