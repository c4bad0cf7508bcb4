/*
 * Builds the analytics event for the account information leaflet link: a TrackEvent name paired
 * with a map from each of seven event parameters to a Kotlin Lazy. Each Lazy wraps a no-argument
 * function object, so its value is computed only when that map entry is first read.
 */
package aib.ibank.android.analytics.data

object AccountInformationLeafletEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event and map, and the map keeps its keys in the order written here.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AccountInformationLeafletEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AccountInformationLeafletEventType)
        )
    )
}
