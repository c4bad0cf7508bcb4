/*
 * Marks the check-on-option event as EventType.Checkbox, with the return type narrowed to Checkbox
 * so callers get that exact object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CheckOnOptionEventType: () -> EventType.Checkbox {
    companion object {
        val instance = CheckOnOptionEventType()
    }

    override fun invoke(): EventType.Checkbox {
        return EventType.Checkbox
    }
}
