/*
 * Supplies EventPlatform.Phone as the Platform parameter of TransferConfirmPaymentEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object TransferConfirmPaymentPlatform: () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
