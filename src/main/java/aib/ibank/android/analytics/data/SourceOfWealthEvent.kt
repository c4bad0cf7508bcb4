/*
 * Builds the source-of-wealth track event from the same seven parameter keys as the other events.
 * Its page is AccountDetails and its event type is UserInput, and each value is read lazily from
 * its supplier object.
 */
package aib.ibank.android.analytics.data

internal object SourceOfWealthEvent : () -> FirebaseEventModel.Event {
    /**
     * A new Event and map are built on each call, and each lazy runs its supplier once, on first
     * access.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SourceOfWealthPlatform),
            FirebaseEventModel.EventParam.Context to lazy(SourceOfWealthContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SourceOfWealthGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SourceOfWealthCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SourceOfWealthPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SourceOfWealthEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SourceOfWealthEventType)
        )
    )
}
