/*
 * A no-argument function returning the shared EventContext.Event constant on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object AdvFarmTypeDropdownContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
