/*
 * Returns EventContext.Event; PayeeIbanEvent wraps this shared instance lazily as its Context
 * value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("ClassName")
internal class PayeeIbanContext : () -> EventContext.Event {

    override fun invoke() = EventContext.Event

    companion object {
        val instance = PayeeIbanContext()
    }
}
