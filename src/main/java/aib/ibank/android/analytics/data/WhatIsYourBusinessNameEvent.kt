/*
 * Builds a track-event analytics record for the business-name step. Each event parameter is paired
 * with a provider object wrapped in lazy, so no value is computed until its map entry is read.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessNameEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call returns a new Event with new Lazy holders for seven parameters, each key used
     * once, so values are never shared between calls.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(WhatIsYourBusinessNamePlatform),
            FirebaseEventModel.EventParam.Context to lazy(WhatIsYourBusinessNameContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(WhatIsYourBusinessNameGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(WhatIsYourBusinessNameCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(WhatIsYourBusinessNamePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(WhatIsYourBusinessNameEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(WhatIsYourBusinessNameEventType),
        )
    )
}
