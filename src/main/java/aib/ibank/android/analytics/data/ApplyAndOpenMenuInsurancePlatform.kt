/*
 * Returns the Phone platform value for the insurance menu entry, with EventPlatform.Phone as its
 * declared return type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object ApplyAndOpenMenuInsurancePlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
