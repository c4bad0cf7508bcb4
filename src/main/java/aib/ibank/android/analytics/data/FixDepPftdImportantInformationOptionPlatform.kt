/*
 * Supplies EventPlatform.Phone as the Platform parameter for
 * FixDepPftdImportantInformationCheckOffOption, and the return type is narrowed to that case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FixDepPftdImportantInformationOptionPlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = FixDepPftdImportantInformationOptionPlatform()
    }

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
