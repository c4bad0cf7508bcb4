/*
 * Builds the track event for a selected personal account by mapping seven parameter keys to the
 * suppliers in its matching Param files.
 */
package aib.ibank.android.analytics.data

/**
 * This builder is public, unlike the language school one; each call makes a fresh Event, and lazy
 * defers every supplier until its value is read.
 */
val firebaseEventsRaoPersonalAccountSelected: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(firebaseEventsRaoPersonalAccountSelectedParam1),
            FirebaseEventModel.EventParam.Context to lazy(firebaseEventsRaoPersonalAccountSelectedParam2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(firebaseEventsRaoPersonalAccountSelectedParam3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(firebaseEventsRaoPersonalAccountSelectedParam4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(firebaseEventsRaoPersonalAccountSelectedParam5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(firebaseEventsRaoPersonalAccountSelectedParam6),
            FirebaseEventModel.EventParam.EventType to lazy(firebaseEventsRaoPersonalAccountSelectedParam7),
        ),
    )
}
