package aib.ibank.android.analytics.data

/**
 * Builds the tracking event for the brochure checkbox being switched off. Each call returns a new
 * Event.
 */
internal object ScheduleChargesCheckOffOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The keys match the CheckOn event, and only the provider objects differ. Lazy delays each
        // provider until its parameter is first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ScheduleChargesCheckOffOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(ScheduleChargesCheckOffOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ScheduleChargesCheckOffOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ScheduleChargesCheckOffOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ScheduleChargesCheckOffOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ScheduleChargesCheckOffOptionEventId),
                FirebaseEventModel.EventParam.EventType to lazy(ScheduleChargesCheckOffOptionEventType),
            )
        )
    }
}
