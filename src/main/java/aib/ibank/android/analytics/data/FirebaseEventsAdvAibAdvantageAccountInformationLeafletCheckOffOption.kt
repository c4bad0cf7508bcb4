/*
 * Builds the analytics payload recorded when the information-leaflet checkbox is switched off. It
 * is a track event with seven parameters, each filled by a sibling object that shares this name
 * prefix. Each value is wrapped in a Kotlin lazy holder, so a sibling's invoke runs only when that
 * entry's value is first read.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOption :
    () -> FirebaseEventModel.Event {

    /**
     * Each call returns a new Event with a fresh map and fresh Lazy instances, so nothing cached
     * in one event carries into another. The map keeps the insertion order written here.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionEventType)
        )
    )
}
