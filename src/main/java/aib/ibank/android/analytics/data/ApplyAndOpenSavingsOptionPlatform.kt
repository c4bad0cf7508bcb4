/*
 * Returns EventPlatform.Phone; the instance is built once, when the companion object is
 * initialized, and is then reused.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class ApplyAndOpenSavingsOptionPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object {
        val instance = ApplyAndOpenSavingsOptionPlatform()
    }
}
