/*
 * Supplies EventContext.Event as the context parameter of the opt-out clicked event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object MessageOptOutClickedContext : () -> EventContext.Event {
    override operator fun invoke() = EventContext.Event
}
