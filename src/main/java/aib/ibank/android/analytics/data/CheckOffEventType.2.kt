/*
 * Provides the Checkbox event type for the checkbox-off event, and each call returns the same
 * EventType.Checkbox object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CheckOffEventType : () -> EventType.Checkbox {
    override operator fun invoke(): EventType.Checkbox = EventType.Checkbox

    companion object {
        val eventTypeValue = CheckOffEventType()
    }
}
