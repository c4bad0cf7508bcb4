/*
 * Supplies EventPlatform.Phone as the Platform parameter of TransferCancelPaymentEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object TransferCancelPaymentPlatform: () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
