/*
 * Returns the event context marker for the tax-resident "yes" event; the private constructor
 * leaves instance as the only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class TaxResidentYesContext private constructor() : () -> EventContext.Event {

    companion object {
        val instance = TaxResidentYesContext()
    }

    override fun invoke(): EventContext.Event = EventContext.Event
}
