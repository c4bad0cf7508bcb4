/*
 * Returns EventContext.Event when invoked, exposed as a narrowly typed supplier through its shared
 * instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

@Suppress("ClassName")
internal class PayeeIbanErrorContext : () -> EventContext.Event {

    override fun invoke() = EventContext.Event

    companion object {
        val instance = PayeeIbanErrorContext()
    }
}
