/*
 * Marks the Country3 event as a dropdown selection, and the narrow return type pins that value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object FixDepCountryOption3EventType : () -> EventType.DropdownSelect {
    override fun invoke(): EventType.DropdownSelect = EventType.DropdownSelect
}
