/*
 * Supplies EventPlatform.Phone as the platform. Because the class is a () -> function type, its
 * instance can be passed directly to lazy().
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class ScaEnrolmentChangeAddressUpdatedPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedPlatform()
    }
}
