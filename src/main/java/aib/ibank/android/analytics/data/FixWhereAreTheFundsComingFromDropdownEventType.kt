/*
 * Supplies EventType.DropdownSelect for FixWhereAreTheFundsComingFromDropdownEvent. It is declared
 * with the narrow DropdownSelect return type, so no cast is needed where that subtype is expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FixWhereAreTheFundsComingFromDropdownEventType private constructor() :
    () -> EventType.DropdownSelect {
    override fun invoke(): EventType.DropdownSelect {
        return EventType.DropdownSelect
    }

    companion object{
        val eventTypeDropdownSelect = FixWhereAreTheFundsComingFromDropdownEventType()
    }
}
