/*
 * Returns EventType.DropdownSelect on every call; it is typed to that subtype, unlike the
 * UserInput suppliers used by the other events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdBusinessYearsEventTypeSupplier : () -> EventType.DropdownSelect {
    override operator fun invoke(): EventType.DropdownSelect = EventType.DropdownSelect
}
