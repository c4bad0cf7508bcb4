/*
 * Builds the TrackEvent analytics event for this current account option as a map of seven
 * parameters. Each value is wrapped in lazy, so it is computed only when that parameter is first
 * read. The EventType value comes from its supplier's shared instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenCurrentAccountOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call makes a new Event with new lazies, so each parameter is computed at most once for
     * each returned event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenCurrentAccountOptionPlatform() },
                FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenCurrentAccountOptionContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenCurrentAccountOptionGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenCurrentAccountOptionCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenCurrentAccountOptionPageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenCurrentAccountOptionEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenCurrentAccountOptionEventType.instance() }
            )
        )
    /**
     * This single instance is created with the companion object, and instance() runs invoke.
     */
    companion object {
        val instance = ApplyAndOpenCurrentAccountOptionEvent()
    }
}
