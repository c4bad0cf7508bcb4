/*
 * Provides the Checkbox event type for the checkbox-on event, and each call returns the same
 * object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class OnEventType : () -> EventType.Checkbox {
    override operator fun invoke(): EventType.Checkbox = EventType.Checkbox

    companion object {
        val eventTypeValue = OnEventType()
    }
}
