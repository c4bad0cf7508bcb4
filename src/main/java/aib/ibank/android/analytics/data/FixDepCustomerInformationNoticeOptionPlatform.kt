/*
 * Supplies EventPlatform.Phone as a platform value, typed narrowly so callers get exactly that
 * singleton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object FixDepCustomerInformationNoticeOptionPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
