/*
 * Supplies the Phone platform value as a constant for the message opt-in parameters, with no other
 * logic.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object MessageOptInPlatformValue : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
