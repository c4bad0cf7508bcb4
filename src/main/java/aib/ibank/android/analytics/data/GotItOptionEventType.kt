/*
 * Marks the got-it event as EventType.ButtonClick, with the return type narrowed to ButtonClick so
 * callers get that exact object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class GotItOptionEventType: () -> EventType.ButtonClick {
    companion object {
        val instance = GotItOptionEventType()
    }

    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }
}
