/*
 * Returns EventContext.Event as the context value that WorkAndIncomeOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object WorkAndIncomeOptionContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
