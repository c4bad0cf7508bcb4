/*
 * Returns EventContext.Event as the context value for NscShareClicked analytics data.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object NscShareClickedContext : () -> Event {
    override fun invoke() = Event
}
