/*
 * Supplies EventPlatform.Phone as the Platform parameter of the close event, constant across
 * calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

class PabClosePlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = PabClosePlatform()
    }
}
