/*
 * Supplies EventContext.Event as the Context parameter of AdvWorkAndIncomeOptionEvent, with the
 * return type narrowed to that member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvWorkAndIncomeOptionContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    /**
     * Holds no state, so one shared instance gives the same value on every call.
     */
    companion object {
        val Instance = AdvWorkAndIncomeOptionContext()
    }
}
