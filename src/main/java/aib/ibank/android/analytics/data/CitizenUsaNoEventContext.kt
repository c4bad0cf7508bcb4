/*
 * Returns the EventContext.Event entry, matching CitizenUsaEventContext, from its own single
 * function-typed instance held in the companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CitizenUsaNoEventContext private constructor() : () -> EventContext.Event {

    companion object {

        internal val eventContext: () -> EventContext.Event = CitizenUsaNoEventContext()

    }

    override fun invoke(): EventContext.Event = EventContext.Event

}
