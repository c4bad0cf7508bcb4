/*
 * Returns EventContext.Event, supplied lazily as the Context parameter of ContinueOptionSummary.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object ContinueOptionSummaryContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
