/*
 * Builds the analytics track event for the employer-name input by wiring seven parameters to the
 * matching providers in this package. Unlike the dropdown events, its type provider yields
 * UserInput, while its category, group and page strings match theirs.
 */
package aib.ibank.android.analytics.data

object WhatIsYourEmployersNameEvent : () -> FirebaseEventModel.Event {
    /**
     * Providers are passed as lazy initializers, so each runs only when its parameter is first
     * read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(WhatIsYourEmployersNameEventPlatform),
            FirebaseEventModel.EventParam.Context to lazy(WhatIsYourEmployersNameEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(WhatIsYourEmployersNameEventGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(WhatIsYourEmployersNameEventCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(WhatIsYourEmployersNameEventPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(WhatIsYourEmployersNameEventEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(WhatIsYourEmployersNameEventEventType),
        )
    )
}
