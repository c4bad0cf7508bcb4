/*
 * Builds a fresh TrackEvent analytics event for the contacts tab on each call. It pairs seven
 * event parameters with lazy wrappers, so each value is produced only when its parameter is first
 * read.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpContactsTabEvent")
fun CtpContactsTabEvent(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsCtpContactsTabPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsCtpContactsTabContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsCtpContactsTabGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsCtpContactsTabCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsCtpContactsTabPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsCtpContactsTabEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsCtpContactsTabEventType)
        )
    )
}
