/*
 * Builds a track-event analytics record by pairing each of seven event parameters with a lazily
 * computed value, so nothing behind a parameter is evaluated until that map entry's value is read.
 * Each call builds a new Event with new Lazy wrappers, so a cached value is not shared between
 * events.
 */
package aib.ibank.android.analytics.data

/**
 * The private constructor makes the companion's instance the only object, and callers invoke that
 * instance as a function.
 */
internal class FixNextOptionEmployment private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FixNextOptionEmploymentPlatform() },
                FirebaseEventModel.EventParam.Context to lazy { FixNextOptionEmploymentContext() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FixNextOptionEmploymentGroupIdentifier() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FixNextOptionEmploymentCategoryIdentifier() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FixNextOptionEmploymentPageIdentifier() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FixNextOptionEmploymentEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { FixNextOptionEmploymentEventType() }
            )
        )

    companion object {
        val instance = FixNextOptionEmployment()
    }
}
