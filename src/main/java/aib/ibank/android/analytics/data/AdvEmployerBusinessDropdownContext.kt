/*
 * Returns the shared EventContext.Event constant for the AdvEmployerBusinessDropdown context
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object AdvEmployerBusinessDropdownContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
