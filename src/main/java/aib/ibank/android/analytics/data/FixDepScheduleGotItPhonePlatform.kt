/*
 * Returns EventPlatform.Phone through invoke(), as a singleton function object that lazy() can
 * take directly.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

@Suppress("unused")
internal object FixDepScheduleGotItPhonePlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
