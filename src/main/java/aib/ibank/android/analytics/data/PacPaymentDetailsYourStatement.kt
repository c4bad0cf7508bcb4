/*
 * Builds a TrackEvent analytics Event for the your-statement entry on the payment details screen,
 * pairing each of seven parameters with a provider wrapped in a Kotlin lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object PacPaymentDetailsYourStatement : () -> Event {
    /**
     * Each call makes a fresh Event and fresh Lazy wrappers, so a provider runs at most once per
     * Event, only when that value is first read.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PacPaymentDetailsScreenYourStatementPlatform),
            EventParam.Context to lazy(PacPaymentDetailsScreenYourStatementContext),
            EventParam.GroupIdentifier to lazy(PacPaymentDetailsScreenYourStatementGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(PacPaymentDetailsScreenYourStatementCategoryIdentifier),
            EventParam.PageIdentifier to lazy(PacPaymentDetailsScreenYourStatementPageIdentifier),
            EventParam.EventIdentifier to lazy(PacPaymentDetailsScreenYourStatementEventIdentifier),
            EventParam.EventType to lazy(PacPaymentDetailsScreenYourStatementEventType)
        )
    )
}
