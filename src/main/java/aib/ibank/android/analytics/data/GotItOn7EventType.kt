/*
 * Gives EventType.ButtonClick, not Checkbox as in the other On7 events, as the GotItOn7 event
 * type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class GotItOn7EventType private constructor() : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        val instance: GotItOn7EventType = GotItOn7EventType()
    }
}
