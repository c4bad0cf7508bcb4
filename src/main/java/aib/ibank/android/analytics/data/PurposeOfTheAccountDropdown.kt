/*
 * Builds a TrackEvent analytics event for the account-purpose dropdown selection. It pairs each of
 * seven parameter keys with one of the constant-returning function objects in this package. Each
 * is wrapped in lazy, so a value is computed only when first read.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdown : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a new Event and map, with fresh lazy wrappers.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PurposeOfTheAccountDropdownPlatform),
            FirebaseEventModel.EventParam.Context to lazy(PurposeOfTheAccountDropdownContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PurposeOfTheAccountDropdownGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PurposeOfTheAccountDropdownCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PurposeOfTheAccountDropdownPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PurposeOfTheAccountDropdownEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(PurposeOfTheAccountDropdownEventType)
        )
    )
}
