/*
 * Gives EventType.Checkbox as the event type of the DontWantToBeInformedOn7 event; the declared
 * return type narrows it to that case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class DontWantToBeInformedOn7EventType private constructor() : () -> EventType.Checkbox {

    override fun invoke(): EventType.Checkbox = EventType.Checkbox

    companion object {
        val instance: DontWantToBeInformedOn7EventType = DontWantToBeInformedOn7EventType()
    }
}
