/*
 * Supplies the Event context value, matching the Context parameter of the event builders.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object TransferPaymentIbanNotSepaReachableViewAccounts2 : (() -> EventContext.Event) {
    override fun invoke(): EventContext.Event = EventContext.Event
}
