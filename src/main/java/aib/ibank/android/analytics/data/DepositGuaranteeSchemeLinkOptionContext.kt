/*
 * Supplies the Event context for the deposit guarantee scheme link through its shared instance,
 * which holds no state.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class DepositGuaranteeSchemeLinkOptionContext : () -> EventContext.Event {
    companion object {
        val instance = DepositGuaranteeSchemeLinkOptionContext()
    }

    override fun invoke() = EventContext.Event
}
