/*
 * Returns EventContext.Event as the context value of the IBAN share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object IbanShareClickedContext : () -> Event {
    override fun invoke() = Event
}
