/*
 * Builds the analytics TrackEvent for the date-of-birth Continue button by mapping seven event
 * parameters to Lazy wrappers around the matching McxDateOfBirth provider objects.
 */
package aib.ibank.android.analytics.data

object McxDateOfBirth : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a new map, and each Lazy uses its provider object as the initializer,
     * running it only when the value is first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(McxDateOfBirthPlatform),
            FirebaseEventModel.EventParam.Context to lazy(McxDateOfBirthContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(McxDateOfBirthGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(McxDateOfBirthCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(McxDateOfBirthPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(McxDateOfBirthEventId),
            FirebaseEventModel.EventParam.EventType to lazy(McxDateOfBirthEventType),
        )
    )
}
