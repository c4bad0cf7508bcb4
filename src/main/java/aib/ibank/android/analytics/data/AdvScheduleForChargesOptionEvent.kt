/*
 * Builds the TrackEvent analytics event for the schedule-for-charges option by pairing each event
 * parameter key with a provider wrapped in lazy.
 */
package aib.ibank.android.analytics.data

internal class AdvScheduleForChargesOptionEvent : () -> FirebaseEventModel.Event {

    /**
     * Each call creates a new Event with new Lazy wrappers. Each provider is the Lazy initializer,
     * so its invoke runs only when that parameter is first read, and the result is then cached.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvScheduleForChargesPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AdvScheduleForChargesContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvScheduleForChargesGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvScheduleForChargesCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvScheduleForChargesPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvScheduleForChargesEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvScheduleForChargesOptionEventType())
        )
    )

}
