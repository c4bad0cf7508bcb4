/*
 * Supplies EventPlatform.Phone for the years with employer dropdown, with the return type narrowed
 * to that member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AdvYearsWithEmployerDropdownPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    /**
     * One shared, stateless instance; every call gives the same value.
     */
    companion object {
        val Instance = AdvYearsWithEmployerDropdownPlatform()
    }
}
