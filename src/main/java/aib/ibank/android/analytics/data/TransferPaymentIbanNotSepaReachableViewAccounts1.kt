/*
 * Supplies the Phone platform value, matching the Platform parameter of the event builders.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object TransferPaymentIbanNotSepaReachableViewAccounts1 : (() -> EventPlatform.Phone) {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
