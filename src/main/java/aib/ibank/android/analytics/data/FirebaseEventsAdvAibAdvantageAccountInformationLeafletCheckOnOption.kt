/*
 * Builds the analytics payload recorded when the information-leaflet checkbox is switched on. It
 * is a track event whose seven parameters come from sibling objects with this name prefix. Each
 * value sits behind a Kotlin lazy holder, so a sibling's invoke runs only when that entry's value
 * is first read, and at most once per event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOption :
    () -> FirebaseEventModel.Event {

    /**
     * A new Event, map and set of Lazy instances are made on every call. It differs from the
     * checkbox-off builder only in which sibling objects it points to.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionEventType)
        )
    )
}
