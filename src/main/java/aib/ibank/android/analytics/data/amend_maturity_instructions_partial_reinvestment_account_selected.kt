/*
 * Builds the tracking event for choosing an account on the partial-reinvestment page, drawing all
 * seven values from the AccountSelected suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call gives a new Event keyed by EventParam; each Lazy runs its supplier on first read and
 * then returns the cached result for that Event.
 */
internal val amend_maturity_instructions_partial_reinvestment_account_selected = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AccountSelectedPlatform),
            EventParam.Context to lazy(AccountSelectedContextEvent),
            EventParam.GroupIdentifier to lazy(AccountSelectedGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AccountSelectedCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AccountSelectedPageIdentifier),
            EventParam.EventIdentifier to lazy(AccountSelectedEventIdentifier),
            EventParam.EventType to lazy(AccountSelectedEventType),
        )
    )
}
