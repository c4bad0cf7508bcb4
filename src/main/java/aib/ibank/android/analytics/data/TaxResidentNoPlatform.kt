/*
 * Returns the phone platform marker for the tax-resident "no" event; the private constructor keeps
 * instance as the only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class TaxResidentNoPlatform private constructor() : () -> EventPlatform.Phone {

    companion object {
        val instance = TaxResidentNoPlatform()
    }

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
