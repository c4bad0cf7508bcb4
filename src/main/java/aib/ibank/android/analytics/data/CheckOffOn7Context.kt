/*
 * Supplies EventContext.Event as the context parameter of the checkbox-off event, through one
 * shared instance held in the companion.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CheckOffOn7Context private constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance: CheckOffOn7Context = CheckOffOn7Context()
    }
}
