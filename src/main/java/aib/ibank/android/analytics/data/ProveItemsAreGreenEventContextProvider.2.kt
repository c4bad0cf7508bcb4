package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

/**
 * Implements () -> Event so it can be passed to lazy as the Context initializer.
 */
object ProveItemsAreGreenEventContextProvider : () -> Event {
    override fun invoke(): Event {
        return Event
    }
}
