/*
 * Returns EventPlatform.Phone for the overdraft event's Platform entry, through one instance
 * created with the companion.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class ApplyAndOpenPersonalOverdraftPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object {
        val instance = ApplyAndOpenPersonalOverdraftPlatform()
    }
}
