/*
 * Supplies DropdownSelect as the event type, typed narrowly so the lazy wrapper yields that exact
 * subtype.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdAnnualIncomeEventTypeSupplier : () -> EventType.DropdownSelect {
    override fun invoke(): EventType.DropdownSelect {
        return EventType.DropdownSelect
    }
}
