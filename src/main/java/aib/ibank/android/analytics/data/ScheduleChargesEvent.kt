/*
 * Builds a tracking event with seven parameters, each mapped to a lazy wrapper around a provider
 * object, so a provider runs only when that parameter's value is first read.
 */
package aib.ibank.android.analytics.data

object ScheduleChargesEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a fresh map and fresh Lazy holders, so cached values belong to the
     * returned Event and are not shared across calls.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy(ScheduleChargesOptionPlatform),
            FirebaseEventModel.EventParam.Context to
                lazy(ScheduleChargesOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy(ScheduleChargesOptionGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy(ScheduleChargesOptionCategory),
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy(ScheduleChargesOptionPage),
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy(ScheduleChargesOptionEventId),
            FirebaseEventModel.EventParam.EventType to
                lazy(ScheduleChargesOptionEventType),
        ),
    )
}
