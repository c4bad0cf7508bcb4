/*
 * Supplies the Event context value for the below-details accordion's Context parameter, typed
 * narrowly as EventContext.Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AdvWhyIsAIBAskingForTheBelowDetailsOptionContextEvent :
    () -> EventContext.Event {
    override fun invoke(): EventContext.Event =
        EventContext.Event
}
