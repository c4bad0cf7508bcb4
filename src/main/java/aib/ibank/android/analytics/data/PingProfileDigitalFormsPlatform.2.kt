/*
 * Supplies EventPlatform.Phone as the Platform parameter value for the Digital Forms click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object PingProfileDigitalFormsPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
