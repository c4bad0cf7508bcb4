package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Always supplies EventContext.Event as the context for this tracked event.
 */
internal object AddAnotherCountryOptionContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
