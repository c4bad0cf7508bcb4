/*
 * Exposes the Event context case as a function object, usable as a lazy initialiser.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FixDepAreYouIrishTaxResidentOptionNoContextValue : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
