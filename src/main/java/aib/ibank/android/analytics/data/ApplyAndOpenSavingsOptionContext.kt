/*
 * Returns EventContext.Event; the declared return type is that exact type, so no other context can
 * come out.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ApplyAndOpenSavingsOptionContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object {
        val instance = ApplyAndOpenSavingsOptionContext()
    }
}
