/*
 * Returns the EventContext.Event singleton as the context parameter for
 * IdVerificationProgressNextClickedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object IdVerificationProgressNextClickedContext : Function0<EventContext.Event> {
    override fun invoke() :EventContext.Event = EventContext.Event
}
