/*
 * Builds the track event for the language school option by pairing seven parameter keys with the
 * value suppliers from its matching Param files.
 */
package aib.ibank.android.analytics.data

/**
 * Each call returns a new Event, and lazy delays each supplier until that value is first read,
 * then keeps it for that Event.
 */
internal val firebaseEventsRaoLanguageSchoolOption: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(firebaseEventsRaoLanguageSchoolOptionParam1),
            FirebaseEventModel.EventParam.Context to lazy(firebaseEventsRaoLanguageSchoolOptionParam2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(firebaseEventsRaoLanguageSchoolOptionParam3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(firebaseEventsRaoLanguageSchoolOptionParam4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(firebaseEventsRaoLanguageSchoolOptionParam5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(firebaseEventsRaoLanguageSchoolOptionParam6),
            FirebaseEventModel.EventParam.EventType to lazy(firebaseEventsRaoLanguageSchoolOptionParam7),
        ),
    )
}
