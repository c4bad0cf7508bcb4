/*
 * Returns the checkbox event type, typed as that exact subtype, for the check-my-PPS event's
 * shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CheckMyPpsEventType private constructor() : () -> EventType.Checkbox {

    companion object {
        val instance = CheckMyPpsEventType()
    }

    override fun invoke(): EventType.Checkbox = EventType.Checkbox
}
