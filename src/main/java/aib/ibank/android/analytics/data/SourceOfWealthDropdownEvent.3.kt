/*
 * Builds a track-event analytics model for the source-of-wealth dropdown, drawing every parameter
 * value from the source-of-wealth provider objects.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthDropdownEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call returns a fresh Event whose map holds Lazy wrappers, so each provider runs
        // only on first read of its entry. Reading Platform gives Phone, Context gives Event, and
        // EventType gives DropdownSelect, each cached thereafter for that map.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { SourceOfWealthPlatformProvider() },
                FirebaseEventModel.EventParam.Context to lazy { SourceOfWealthContextProvider() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { SourceOfWealthGroupIdentifierProvider() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { SourceOfWealthCategoryIdentifierProvider() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { SourceOfWealthPageIdentifierProvider() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { SourceOfWealthEventIdentifierProvider() },
                FirebaseEventModel.EventParam.EventType to lazy { SourceOfWealthEventTypeProvider() },
            )
        )
    }
}
