/*
 * Supplies EventContext.Event for the years with employer dropdown, with the return type narrowed
 * to that exact member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvYearsWithEmployerDropdownContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    /**
     * Holds no state, so one shared instance returns the same value on every call.
     */
    companion object {
        val Instance = AdvYearsWithEmployerDropdownContext()
    }
}
