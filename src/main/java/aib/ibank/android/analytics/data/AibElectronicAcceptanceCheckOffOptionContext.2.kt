package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Supplies EventContext.Event, the same context object as the sibling events.
 */
internal object AibElectronicAcceptanceCheckOffOptionContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
