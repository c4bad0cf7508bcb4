/*
 * Zero-argument function object that returns the EventPlatform.Phone constant, usable wherever a
 * () -> EventPlatform.Phone supplier is expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object ProveItemsAreGreenPhonePlatformProvider : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
