/*
 * Provides the Phone platform value. It is typed narrowly as EventPlatform.Phone, so it fits
 * wherever that subtype is expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class PayeeStatementMessagePlatform : () -> EventPlatform.Phone {

    companion object {
        val instance = PayeeStatementMessagePlatform()
    }
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
