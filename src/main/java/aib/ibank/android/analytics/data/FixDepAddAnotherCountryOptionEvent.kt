/*
 * Builds a new track-event model for the add-another-country option on each invoke. The seven
 * parameters are lazy wrappers around sibling supplier objects, so each supplier runs only when
 * its map entry's value is first read. The parameter set matches the guide-to-fees event, but the
 * page, event identifier and event type differ.
 */
package aib.ibank.android.analytics.data

internal object FixDepAddAnotherCountryOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixDepAddAnotherCountryOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixDepAddAnotherCountryOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixDepAddAnotherCountryOptionGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixDepAddAnotherCountryOptionCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixDepAddAnotherCountryOptionPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixDepAddAnotherCountryOptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FixDepAddAnotherCountryOptionEventType)
        )
    )
}
