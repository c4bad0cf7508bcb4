/*
 * Returns EventPlatform.Phone as the platform value for the address-updated event, the same value
 * the clicked variant returns.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object CancelCardChangeAddressUpdatedPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
