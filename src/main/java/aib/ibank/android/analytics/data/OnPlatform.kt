/*
 * Returns the Phone platform value for the checkbox-on event, and OnEventBuilder reads it through
 * platformValue.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class OnPlatform : () -> EventPlatform.Phone {
    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val platformValue = OnPlatform()
    }
}
