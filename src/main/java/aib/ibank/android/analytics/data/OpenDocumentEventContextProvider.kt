/*
 * Returns the Event context marker as a no-argument function that can serve as a lazy initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object OpenDocumentEventContextProvider : () -> Event {
    override fun invoke(): Event {
        return Event
    }
}
