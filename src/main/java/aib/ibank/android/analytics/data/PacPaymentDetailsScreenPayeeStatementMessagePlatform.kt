/*
 * Supplies the phone platform value that the payee statement message event uses as its Platform
 * parameter in the event map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object PacPaymentDetailsScreenPayeeStatementMessagePlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
