/*
 * Builds a TrackEvent analytics event for the PersonalDetails accordion click by mapping seven
 * event parameters to lazily read values from the PersonalDetails value objects. For example, the
 * page is "Summary" and the group is "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

internal object PersonalDetailsEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A new event and map are made per call, and each lazy wrapper calls its value object only
        // on first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PersonalDetailsPlatformValue() },
                FirebaseEventModel.EventParam.Context to lazy { PersonalDetailsContextValue() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PersonalDetailsGroupValue() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PersonalDetailsCategoryValue() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PersonalDetailsPageValue() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PersonalDetailsEventIdValue() },
                FirebaseEventModel.EventParam.EventType to lazy { PersonalDetailsEventTypeValue() }
            )
        )
    }
}
