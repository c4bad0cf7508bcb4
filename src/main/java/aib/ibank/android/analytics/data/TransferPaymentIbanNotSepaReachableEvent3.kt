/*
 * Returns the fixed group identifier "PayAndTransfer" used by the IBAN-not-SEPA-reachable screen
 * event.
 */
package aib.ibank.android.analytics.data

internal class TransferPaymentIbanNotSepaReachableEvent3 private constructor() : () -> String {

    companion object {
        val instance: () -> String =
            TransferPaymentIbanNotSepaReachableEvent3()
    }

    override operator fun invoke(): String = "PayAndTransfer"
}
