/*
 * Builds the TrackEvent for the charges brochure checkbox being turned on. Each of its seven
 * parameters wraps a ScheduleChargesCheckOnOption provider in a Lazy, so that provider's invoke
 * runs only when the value is first read, and at most once per event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A new Event is returned per call, so lazy values are never shared between events.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ScheduleChargesCheckOnOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(ScheduleChargesCheckOnOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ScheduleChargesCheckOnOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ScheduleChargesCheckOnOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ScheduleChargesCheckOnOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ScheduleChargesCheckOnOptionEventId),
                FirebaseEventModel.EventParam.EventType to lazy(ScheduleChargesCheckOnOptionEventType),
            )
        )
    }
}
