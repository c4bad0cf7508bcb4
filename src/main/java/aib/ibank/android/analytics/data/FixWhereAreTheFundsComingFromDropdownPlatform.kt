/*
 * Supplies EventPlatform.Phone as the platform parameter of
 * FixWhereAreTheFundsComingFromDropdownEvent. The private constructor leaves platformPhone as the
 * only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FixWhereAreTheFundsComingFromDropdownPlatform private constructor() : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object{
        val platformPhone = FixWhereAreTheFundsComingFromDropdownPlatform()
    }
}
