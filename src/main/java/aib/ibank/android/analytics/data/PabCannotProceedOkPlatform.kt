/*
 * Supplies EventPlatform.Phone as the Platform parameter of the cannot-proceed OK event, identical
 * on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

class PabCannotProceedOkPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = PabCannotProceedOkPlatform()
    }
}
