/*
 * Returns EventContext.Event when invoked; PayeeContinueEvent wraps the shared instance lazily as
 * its Context value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("ClassName")
internal class PayeeContinueContext : () -> EventContext.Event {

    override fun invoke() = EventContext.Event

    companion object {
        val instance = PayeeContinueContext()
    }
}
