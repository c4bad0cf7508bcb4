/*
 * Returns EventContext.Event as the context value of the BIC share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object BicShareClickedContext : () -> Event {
    override fun invoke() = Event
}
