/*
 * Returns the shared EventContext.Event constant for the AdvEmailOptionOn context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object AdvEmailOptionOnContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
