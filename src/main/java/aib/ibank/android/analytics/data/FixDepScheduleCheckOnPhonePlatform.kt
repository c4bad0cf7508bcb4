/*
 * Returns EventPlatform.Phone through invoke(). The ScheduleCheckOn factory lazily wraps it as its
 * Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

@Suppress("unused")
internal object FixDepScheduleCheckOnPhonePlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
