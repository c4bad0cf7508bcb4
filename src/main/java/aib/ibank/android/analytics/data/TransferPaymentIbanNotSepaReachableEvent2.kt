/*
 * Supplies the Screen context value for the IBAN-not-SEPA-reachable event's Context parameter,
 * through one companion-held instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal class TransferPaymentIbanNotSepaReachableEvent2 private constructor() : () -> Screen {

    companion object {
        val instance: () -> Screen =
            TransferPaymentIbanNotSepaReachableEvent2()
    }

    override operator fun invoke(): Screen = Screen
}
