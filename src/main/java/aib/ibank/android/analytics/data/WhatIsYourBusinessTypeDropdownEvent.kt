/*
 * Builds the analytics track event for the business-type dropdown by mapping seven parameters to
 * this package's matching provider objects. Their results are category NewCurrentAccount, group
 * ApplyAndOpen, page AccountDetails, context Event, platform Phone and type DropdownSelect.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEvent : () -> FirebaseEventModel.Event {
    /**
     * Each invoke builds a new map, and each lazy runs its provider at most once, on the first
     * read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(WhatIsYourBusinessTypeDropdownEventPlatform),
            FirebaseEventModel.EventParam.Context to lazy(WhatIsYourBusinessTypeDropdownEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(WhatIsYourBusinessTypeDropdownEventGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(WhatIsYourBusinessTypeDropdownEventCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(WhatIsYourBusinessTypeDropdownEventPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(WhatIsYourBusinessTypeDropdownEventEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(WhatIsYourBusinessTypeDropdownEventEventType),
        )
    )
}
