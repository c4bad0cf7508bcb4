/*
 * Supplies EventPlatform.Phone as the Platform parameter of the got-it event, and the return type
 * is narrowed to that case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FixDepPftdImportantInformationGotItOptionPlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOptionPlatform()
    }

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
