/*
 * Describes an analytics TrackEvent as seven parameters, each keyed by a
 * FirebaseEventModel.EventParam and wrapped in a Lazy.
 */
package aib.ibank.android.analytics.data

internal object AccountOverviewOption {
    /**
     * Because instance is a lambda, every call builds a fresh Event; each lazy runs its
     * initializer only the first time that parameter's value is read, then reuses the result, so
     * values are resolved once per built event.
     */
    val instance = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsAdvAccountOverviewOptionPhonePlatform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsAdvAccountOverviewOptionEventContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsAdvAccountOverviewOptionApplyAndOpenGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsAdvAccountOverviewOptionAdvantageAccountCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsAdvAccountOverviewOptionApplyForAdvantageCurrentAccountPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsAdvAccountOverviewOptionAccountOverview),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsAdvAccountOverviewOptionEventType),
            )
        )
    }
}
