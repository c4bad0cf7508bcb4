/*
 * Supplies the Event context to the deposit guarantee scheme got-it event, which reads it through
 * a Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class DepositGuaranteeSchemeGotItOptionContext : () -> EventContext.Event {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionContext()
    }

    override fun invoke() = EventContext.Event
}
