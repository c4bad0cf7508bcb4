/*
 * Supplies EventType.DropdownSelect for the years with employer dropdown, with the return type
 * narrowed so callers get that member without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AdvYearsWithEmployerDropdownEventType : () -> EventType.DropdownSelect {

    override fun invoke(): EventType.DropdownSelect {
        return EventType.DropdownSelect
    }

    /**
     * One shared, stateless instance; every call gives the same value.
     */
    companion object {
        val Instance = AdvYearsWithEmployerDropdownEventType()
    }
}
