package aib.ibank.android.analytics.data

internal class AdvScheduleForChargesOptionEvent : () -> FirebaseEventModel.Event {

    /**
     * Builds a new map on every call. Each value is wrapped in lazy, so its supplier runs only
     * when that entry is first read, and at most once per event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        eventParam = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvScheduleForChargesOptionPlatform()),
            FirebaseEventModel.EventParam.Context to lazy(AdvScheduleForChargesOptionContext()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvScheduleForChargesOptionGroupIdentifier()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvScheduleForChargesOptionCategoryIdentifier()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvScheduleForChargesOptionPageIdentifier()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvScheduleForChargesOptionEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(AdvScheduleForChargesOptionEventType())
        )
    )

}
