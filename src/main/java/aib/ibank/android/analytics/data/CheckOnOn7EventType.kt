/*
 * Gives EventType.Checkbox as the event type for the checkbox-on event; the return type narrows it
 * to that case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CheckOnOn7EventType private constructor() : () -> EventType.Checkbox {

    override fun invoke(): EventType.Checkbox = EventType.Checkbox

    companion object {
        val instance: CheckOnOn7EventType = CheckOnOn7EventType()
    }
}
