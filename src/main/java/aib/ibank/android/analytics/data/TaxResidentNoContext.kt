/*
 * Returns the event context marker for the tax-resident "no" event; the private constructor leaves
 * instance as the only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class TaxResidentNoContext private constructor() : () -> EventContext.Event {

    companion object {
        val instance = TaxResidentNoContext()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
