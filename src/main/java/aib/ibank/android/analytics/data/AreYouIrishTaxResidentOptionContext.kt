/*
 * Returns the EventContext.Event singleton as a zero-argument function, usable as a lazy
 * initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AreYouIrishTaxResidentOptionContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
