/*
 * Returns EventPlatform.Phone through invoke(). The ScheduleCheckOff factory lazily wraps it as
 * its Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

@Suppress("unused")
internal object FixDepScheduleCheckOffPhonePlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
