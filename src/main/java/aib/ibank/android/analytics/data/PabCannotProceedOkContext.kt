/*
 * Supplies EventContext.Event as the Context parameter of the cannot-proceed OK event, unchanged
 * on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

class PabCannotProceedOkContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = PabCannotProceedOkContext()
    }
}
