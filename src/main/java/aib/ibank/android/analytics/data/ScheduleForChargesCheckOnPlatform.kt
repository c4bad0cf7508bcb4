/*
 * Returns EventPlatform.Phone each time. Its singleton is what the checkbox-on event wraps with
 * lazy() for the platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class ScheduleForChargesCheckOnPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnPlatform()
    }
}
