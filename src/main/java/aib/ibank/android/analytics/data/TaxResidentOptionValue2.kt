/*
 * Supplies the Context parameter for TaxResidentOptionEvent and always returns the
 * EventContext.Event object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class TaxResidentOptionValue2 : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance = TaxResidentOptionValue2()
    }
}
