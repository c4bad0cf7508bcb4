package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Context parameter value of the event.
 */
internal object AddAnotherCountryContext : () -> EventContext.Event {
    /**
     * Returns the same Event context as the other context functions in this package.
     */
    override fun invoke(): EventContext.Event = EventContext.Event
}
