/*
 * Supplies the platform for the BmaCannotProceedOk event; the narrowed return type admits only
 * Phone.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object BmaCannotProceedOkPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
