/*
 * Supplies EventPlatform.Phone as the Platform parameter of AdvYearsInputEvent; the narrowed
 * return type needs no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AdvYearsInputPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    /**
     * One shared, stateless instance handed to lazy.
     */
    companion object {
        val Instance = AdvYearsInputPlatform()
    }
}
