/*
 * Exposes the Event context case as a function object for lazy initialisation.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FixDepAreYouUsTaxResidentOptionContextValue : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
