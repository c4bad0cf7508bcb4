/*
 * Supplies EventPlatform.Phone as the Platform parameter of the cancel-payment event, returning
 * the same value each time.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

class PabCancelPaymentPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = PabCancelPaymentPlatform()
    }
}
