/*
 * Builds a TrackEvent analytics event for PPS number input by mapping seven parameter keys to
 * PpsNumber supplier objects. It matches the PostOptionOn and RevenueIeLink builders except for
 * the UserInput event type and its own page and event identifiers.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The suppliers are wrapped in lazy, so each value is computed on first read and then
        // cached. A fresh map is built on every invoke, so values are never shared between events.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PpsNumberPlatform),
                FirebaseEventModel.EventParam.Context to lazy(PpsNumberContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PpsNumberGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PpsNumberCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PpsNumberPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PpsNumberEventId),
                FirebaseEventModel.EventParam.EventType to lazy(PpsNumberEventType),
            )
        )
    }
}
