package aib.ibank.android.analytics.data

/**
 * Each call builds a fresh Event whose parameter values are wrapped in lazy, so every provider
 * runs at most once per Event and only when that parameter is read.
 */
object ScheduleChargesEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy(ScheduleChargesEventPlatform),
            FirebaseEventModel.EventParam.Context to
                lazy(ScheduleChargesEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy(ScheduleChargesEventGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy(ScheduleChargesEventCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy(ScheduleChargesEventPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy(ScheduleChargesEventEventIdentifier),
            FirebaseEventModel.EventParam.EventType to
                lazy(ScheduleChargesEventType),
        ),
    )
}
