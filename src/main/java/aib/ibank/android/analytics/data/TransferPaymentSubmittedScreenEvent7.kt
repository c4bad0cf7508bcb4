/*
 * Supplies the PageLoad event type for the transfer-payment-submitted event, consistent with its
 * TrackScreen event name.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

internal class TransferPaymentSubmittedScreenEvent7 private constructor() : () -> PageLoad {

    companion object {
        val instance: () -> PageLoad =
            TransferPaymentSubmittedScreenEvent7()
    }

    override operator fun invoke(): PageLoad = PageLoad
}
