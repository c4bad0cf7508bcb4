/*
 * Supplies EventType.ButtonClick for the got-it event, so this event is typed as a button click,
 * unlike the check-on event's Checkbox type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FixDepPftdImportantInformationGotItOptionEventType : () -> EventType.ButtonClick {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOptionEventType()
    }

    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
