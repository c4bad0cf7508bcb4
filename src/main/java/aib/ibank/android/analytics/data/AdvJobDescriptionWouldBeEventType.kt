/*
 * Supplies the event type for the job-description event. The type is narrowed to UserInput, which
 * marks this event as user input rather than a clicked link.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.UserInput

internal class AdvJobDescriptionWouldBeEventType : () -> UserInput {

    companion object {
        val eventType = AdvJobDescriptionWouldBeEventType()
    }

    override fun invoke(): UserInput = EventType.UserInput
}
