/*
 * Supplies EventPlatform.Phone as the Platform parameter value for the VerifyPpsn click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object PingProfileVerifyPpsnPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
