/*
 * Returns the EventContext.Event singleton as the context parameter value for
 * HaveAnIrishAcctYesEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object HaveAnIrishAcctYesContext : Function0<EventContext.Event> {
    override fun invoke() :EventContext.Event = EventContext.Event
}
