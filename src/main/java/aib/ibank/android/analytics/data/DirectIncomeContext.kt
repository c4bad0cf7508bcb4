/*
 * Returns EventContext.Event as the context value for DirectIncomeEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object DirectIncomeContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
