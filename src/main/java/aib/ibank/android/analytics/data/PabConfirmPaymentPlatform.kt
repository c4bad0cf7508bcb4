/*
 * Supplies EventPlatform.Phone for a Platform parameter, returning the same value on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

class PabConfirmPaymentPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone =
        EventPlatform.Phone

    companion object {
        val instance = PabConfirmPaymentPlatform()
    }
}
