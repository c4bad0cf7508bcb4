/*
 * Supplies EventContext.Event as the Context parameter of CitizenUsaEvent, returning the same
 * object on every call from one shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CitizenUsaEventContext private constructor() : () -> EventContext.Event {

    companion object {

        internal val eventContext: () -> EventContext.Event = CitizenUsaEventContext()

    }

    override fun invoke(): EventContext.Event = EventContext.Event

}
