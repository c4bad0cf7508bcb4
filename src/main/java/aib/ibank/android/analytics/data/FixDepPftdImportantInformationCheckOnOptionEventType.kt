/*
 * Supplies EventType.Checkbox for the check-on event, and the narrowed return type means no other
 * EventType case can be returned here.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FixDepPftdImportantInformationCheckOnOptionEventType : () -> EventType.Checkbox {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOptionEventType()
    }

    override fun invoke(): EventType.Checkbox = EventType.Checkbox
}
