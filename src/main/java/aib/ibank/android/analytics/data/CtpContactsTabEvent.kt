package aib.ibank.android.analytics.data

/**
 * JvmName exposes this to Java as createCtpContactsTabEvent, because the capitalised Kotlin name
 * reads like a constructor call.
 */
@JvmName("createCtpContactsTabEvent")
fun CtpContactsTabEvent(): FirebaseEventModel.Event {
    // Each call builds fresh Lazy holders, so each field is computed at most once per event, on
    // first read. mapOf keeps this key order.
    return FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        properties = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(::CtpContactsTabPlatform),
            FirebaseEventModel.EventParam.Context to lazy(::CtpContactsTabContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(::CtpContactsTabGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(::CtpContactsTabCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(::CtpContactsTabPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(::CtpContactsTabEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(::CtpContactsTabEventType)
        )
    )
}
