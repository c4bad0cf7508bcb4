/*
 * Supplies EventPlatform.Phone as the Platform parameter of the check-on event, and the narrowed
 * return type keeps every call on that one case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FixDepPftdImportantInformationCheckOnOptionPlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOptionPlatform()
    }

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
