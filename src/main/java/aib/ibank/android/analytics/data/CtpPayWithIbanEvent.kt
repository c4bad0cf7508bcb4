/*
 * Assembles the pay with IBAN TrackEvent by mapping seven parameters to lazy wrappers around the
 * sibling CtpPayWithIban functions. Each value is computed once, on first read. Each call returns
 * a newly built event and map.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanEvent")
fun CtpPayWithIbanEvent(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(::CtpPayWithIbanPlatform),
            FirebaseEventModel.EventParam.Context to lazy(::CtpPayWithIbanContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(::CtpPayWithIbanGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(::CtpPayWithIbanCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(::CtpPayWithIbanPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(::CtpPayWithIbanEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(::CtpPayWithIbanEventType)
        )
    )
}
