/*
 * Supplies the Platform parameter for TaxResidentOptionEvent and always returns the
 * EventPlatform.Phone object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class TaxResidentOptionValue1 : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = TaxResidentOptionValue1()
    }
}
