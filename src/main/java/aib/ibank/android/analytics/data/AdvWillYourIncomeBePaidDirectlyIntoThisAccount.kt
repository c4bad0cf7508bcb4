/*
 * Describes the track event for the radio-button question about income on the AccountDetails page.
 * It pairs seven event parameters with option-specific supplier objects, each passed to lazy as
 * its initializer. The stored map therefore holds Lazy wrappers rather than plain values, and
 * consumers must read each value to get the parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event

internal object AdvWillYourIncomeBePaidDirectlyIntoThisAccount : () -> Event {
    /**
     * A fresh Event and map come from each call. Within one event, each Lazy runs its supplier at
     * most once and caches the result.
     */
    override fun invoke(): Event =
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccountPlatformPhone),
                FirebaseEventModel.EventParam.Context to lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccountContextEvent),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccountGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccountCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccountPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccountEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccountEventType)
            )
        )
}
