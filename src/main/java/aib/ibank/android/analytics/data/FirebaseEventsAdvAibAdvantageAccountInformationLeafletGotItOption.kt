/*
 * Builds the analytics payload recorded when the information leaflet's acknowledge button is
 * pressed. It is a track event with seven lazily filled parameters, each supplied by a sibling
 * object with this name prefix. Unlike the two checkbox builders, its EventType sibling yields
 * ButtonClick rather than Checkbox, while the category, group, page, context and platform values
 * match theirs.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOption :
    () -> FirebaseEventModel.Event {

    /**
     * Each call makes a fresh Event and fresh Lazy holders; no sibling invoke runs until an
     * entry's value is read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionEventType)
        )
    )
}
