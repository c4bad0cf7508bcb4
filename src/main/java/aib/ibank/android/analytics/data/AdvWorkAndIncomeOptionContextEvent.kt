/*
 * Supplies the Event context constant, typed as EventContext.Event so it fits a lazy parameter
 * entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdvWorkAndIncomeOptionContextEvent : () -> EventContext.Event {
    override fun invoke(): EventContext.Event =
        EventContext.Event
}
