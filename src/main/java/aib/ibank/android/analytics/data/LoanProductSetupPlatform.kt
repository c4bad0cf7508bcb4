/*
 * Supplies EventPlatform.Phone as the platform parameter of the loan product setup screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class LoanProductSetupPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
    companion object {
        val instance = LoanProductSetupPlatform()
    }
}
