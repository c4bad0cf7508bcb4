/*
 * Assembles the employment type tracking event by pairing each event parameter key with a Lazy
 * wrapper around a provider object, then wrapping that map in an event named TrackEvent. Creating
 * a Lazy does not invoke its provider, so no parameter value is produced until a reader asks for
 * it.
 */
package aib.ibank.android.analytics.data

// region Factory
/**
 * Factory to tell `SelectEmploymentType` event creation.
 */
internal object EmploymentTypeEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a fresh map and fresh Lazy holders, so a cached parameter value is never
     * shared between two events.
     */
    override fun invoke(): FirebaseEventModel.Event {
        // mapOf keeps this insertion order when the map is iterated, from Platform through
        // EventType.
        val firebaseEventParams = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(EmploymentTypePlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(EmploymentTypeContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(EmploymentTypeGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(EmploymentTypeCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(EmploymentTypePageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EmploymentTypeEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(EmploymentTypeEventTypeProvider)
        )

        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            firebaseEventParams
        )
    }
}
// endregion Factory
