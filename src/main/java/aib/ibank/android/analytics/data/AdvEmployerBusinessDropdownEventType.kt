/*
 * Returns the shared DropdownSelect constant for the AdvEmployerBusinessDropdown event type
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object AdvEmployerBusinessDropdownEventType : () -> EventType.DropdownSelect {
    override fun invoke() = EventType.DropdownSelect
}
