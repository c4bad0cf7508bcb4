/*
 * Returns the phone platform marker for the tax-resident "yes" event; the private constructor
 * keeps instance as the only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class TaxResidentYesPlatform private constructor() : () -> EventPlatform.Phone {

    companion object {
        val instance = TaxResidentYesPlatform()
    }

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
