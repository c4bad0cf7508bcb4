/*
 * Assembles the term of deposit tracking event by pairing each event parameter key with a Lazy
 * wrapper around a provider object, then wrapping that map in an event named TrackEvent. Creating
 * a Lazy does not invoke its provider, so no parameter value is produced until a reader asks for
 * it.
 */
package aib.ibank.android.analytics.data

// region Factory
/**
 * Factory to tell `SelectTermOfDeposit` event creation.
 */
internal object TermOfDepositEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a fresh map and fresh Lazy holders, so a cached parameter value is never
     * shared between two events.
     */
    override fun invoke(): FirebaseEventModel.Event {
        // mapOf keeps this insertion order when the map is iterated, from Platform through
        // EventType.
        val firebaseEventParams = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TermOfDepositPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(TermOfDepositContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TermOfDepositGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TermOfDepositCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TermOfDepositPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TermOfDepositEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(TermOfDepositEventTypeProvider)
        )

        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            firebaseEventParams
        )
    }
}
// endregion Factory
