/*
 * Gives EventType.Checkbox as the event type for the checkbox-off event; the declared return type
 * narrows it to that one case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CheckOffOn7EventType private constructor() : () -> EventType.Checkbox {

    override fun invoke(): EventType.Checkbox = EventType.Checkbox

    companion object {
        val instance: CheckOffOn7EventType = CheckOffOn7EventType()
    }
}
