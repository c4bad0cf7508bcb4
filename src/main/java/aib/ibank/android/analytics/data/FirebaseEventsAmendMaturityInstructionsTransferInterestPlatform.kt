/*
 * Supplies EventPlatform.Phone as the transfer-interest event's Platform entry; the return type is
 * narrowed to that single object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestPlatform()
    }
}
