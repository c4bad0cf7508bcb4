/*
 * Returns EventContext.Event for the top-up event's Context entry; the declared return type allows
 * no other value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ApplyAndOpenPersonalLoanTopUpContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanTopUpContext()
    }
}
