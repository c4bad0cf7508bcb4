/*
 * Returns the Phone platform value for the got-it event, and the companion holds one shared
 * provider instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class GotItPlatform : () -> EventPlatform.Phone {
    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val platformValue = GotItPlatform()
    }
}
