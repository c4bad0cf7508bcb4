/*
 * Builds the TrackEvent for the charges checkbox being turned off, with seven parameters that each
 * wrap a ScheduleCheckOff provider in a Lazy, so a provider runs only when its value is read.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOffOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each invoke builds a fresh Event and map, and a repeated key in mapOf would keep only
        // its last value.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ScheduleCheckOffPlatform),
                FirebaseEventModel.EventParam.Context to lazy(ScheduleCheckOffContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ScheduleCheckOffGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ScheduleCheckOffCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ScheduleCheckOffPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ScheduleCheckOffEventId),
                FirebaseEventModel.EventParam.EventType to lazy(ScheduleCheckOffEventType),
            )
        )
    }
}
