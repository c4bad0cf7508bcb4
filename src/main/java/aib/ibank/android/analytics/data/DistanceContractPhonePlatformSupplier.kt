/*
 * Returns EventPlatform.Phone, bound lazily to the Platform parameter of the distance contract
 * event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object DistanceContractPhonePlatformSupplier: () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
