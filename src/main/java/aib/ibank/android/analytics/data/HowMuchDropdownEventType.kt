/*
 * Supplies the dropdown-select event type used by the how-much dropdown event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object HowMuchDropdownEventType : () -> EventType.DropdownSelect by {
    EventType.DropdownSelect
}
