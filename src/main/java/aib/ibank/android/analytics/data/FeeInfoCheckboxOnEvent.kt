/*
 * Builds the checkbox-on tracking event by pairing each event parameter key with a lazy wrapper
 * around its matching single-value function object. Each wrapper runs its supplier at most once,
 * on first read of its value, so no parameter is computed until something reads it.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoCheckboxOnEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new Event and map. The map keeps the insertion order shown, and none of
     * its seven keys repeat, so no entry overwrites another.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FeeInfoCheckboxOnPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FeeInfoCheckboxOnContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FeeInfoCheckboxOnGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FeeInfoCheckboxOnCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FeeInfoCheckboxOnPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FeeInfoCheckboxOnEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(FeeInfoCheckboxOnEventType),
            ),
        )
}
