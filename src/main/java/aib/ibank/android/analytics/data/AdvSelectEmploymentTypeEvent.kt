/*
 * Builds a TrackScreen analytics event for the employment type selection screen, mapping seven
 * parameter keys to the provider objects of this package. Each invoke creates a new Event with new
 * Lazy wrappers, so no cached value is shared between calls.
 */
package aib.ibank.android.analytics.data

object AdvSelectEmploymentTypeEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The page identifier here is "AccountDetails", while the event identifier is
        // "SelectEmploymentType"; each lazy runs its provider on its first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvSelectEmploymentTypePlatformPhoneProvider),
                FirebaseEventModel.EventParam.Context to lazy(AdvSelectEmploymentTypeContextScreenProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvSelectEmploymentTypeGroupIdentifierProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvSelectEmploymentTypeCategoryIdentifierProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvSelectEmploymentTypePageIdentifierProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvSelectEmploymentTypeEventIdentifierProvider),
                FirebaseEventModel.EventParam.EventType to lazy(AdvSelectEmploymentTypeEventTypeProvider),
            ),
        )
    }
}
