/*
 * Builds the event tracked when a business type is picked from a dropdown. It pairs seven
 * parameter keys with Lazy wrappers around the sibling supplier objects, and lazy calls a
 * supplier's invoke only on the first read of its value.
 */
package aib.ibank.android.analytics.data

/**
 * Creates a "WhatIsYourBusinessType" event
 *     when the customer selects a value from the dropdown
 *
 * @see [FirebaseEventModel.EventType.DropdownSelect]
 */
object BusinessTypeDropdownEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Each call yields a fresh Event and fresh Lazy values, so no cached value is shared between
     * events.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(BusinessTypePlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(BusinessTypeContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier  to lazy(BusinessTypeGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BusinessTypeCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(BusinessTypePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(BusinessTypeEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(BusinessTypeEventType)
        )
    )

}
