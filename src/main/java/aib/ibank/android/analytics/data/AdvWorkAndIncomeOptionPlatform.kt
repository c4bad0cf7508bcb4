/*
 * Supplies EventPlatform.Phone as the Platform parameter of AdvWorkAndIncomeOptionEvent; the
 * narrowed return type needs no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AdvWorkAndIncomeOptionPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    /**
     * One shared, stateless instance handed to lazy as its initializer.
     */
    companion object {
        val Instance = AdvWorkAndIncomeOptionPlatform()
    }
}
