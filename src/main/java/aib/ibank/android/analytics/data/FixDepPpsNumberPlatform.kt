/*
 * Returns EventPlatform.Phone through invoke(). The PpsNumber factory wraps it lazily as its
 * Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

@Suppress("unused")
internal object FixDepPpsNumberPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
