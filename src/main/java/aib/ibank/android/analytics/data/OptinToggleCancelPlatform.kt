/*
 * Returns EventPlatform.Phone as the platform parameter of the opt-in cancel event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object OptinToggleCancelPlatform : () -> EventPlatform.Phone {
    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
