/*
 * Supplies Phone as the deposit guarantee scheme link's platform, and because the shared instance
 * holds no state, every caller gets the same result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class DepositGuaranteeSchemeLinkOptionPlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = DepositGuaranteeSchemeLinkOptionPlatform()
    }

    override fun invoke() = EventPlatform.Phone
}
