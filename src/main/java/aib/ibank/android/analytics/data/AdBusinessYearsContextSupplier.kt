/*
 * Returns the singleton EventContext.Event on every call; the declared return type is that exact
 * subtype rather than EventContext.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdBusinessYearsContextSupplier : () -> EventContext.Event {
    override operator fun invoke(): EventContext.Event = EventContext.Event
}
