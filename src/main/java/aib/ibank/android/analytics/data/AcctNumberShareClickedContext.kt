/*
 * Returns EventContext.Event as the context value of the account-number share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object AcctNumberShareClickedContext : () -> Event {
    override fun invoke() = Event
}
