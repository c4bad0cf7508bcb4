/*
 * Builds the TrackEvent for the brochure's Got It button. Its platform, context, group, category
 * and page values match the checkbox-on event; it differs only in its event identifier and its
 * ButtonClick event type.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each parameter is a Lazy over its provider, computed on first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ScheduleChargesGotItOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(ScheduleChargesGotItOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ScheduleChargesGotItOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ScheduleChargesGotItOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ScheduleChargesGotItOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ScheduleChargesGotItOptionEventId),
                FirebaseEventModel.EventParam.EventType to lazy(ScheduleChargesGotItOptionEventType),
            )
        )
    }
}
