/*
 * Supplies EventContext.Event as the context parameter of the DontWantToBeInformedOn7 event,
 * through the single instance kept in the companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class DontWantToBeInformedOn7Context private constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        val instance: DontWantToBeInformedOn7Context = DontWantToBeInformedOn7Context()
    }
}
