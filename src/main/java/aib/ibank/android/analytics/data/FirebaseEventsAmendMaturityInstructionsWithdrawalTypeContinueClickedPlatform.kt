/*
 * Supplies EventPlatform.Phone as the withdrawal-type continue event's Platform entry; the return
 * type is narrowed to that single object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClickedPlatform()
    }
}
