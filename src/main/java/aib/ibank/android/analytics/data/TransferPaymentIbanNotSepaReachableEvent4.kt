/*
 * Returns the fixed category identifier "PayAnotherAccount" used by the IBAN-not-SEPA-reachable
 * screen event.
 */
package aib.ibank.android.analytics.data

internal class TransferPaymentIbanNotSepaReachableEvent4 private constructor() : () -> String {

    companion object {
        val instance: () -> String =
            TransferPaymentIbanNotSepaReachableEvent4()
    }

    override operator fun invoke(): String = "PayAnotherAccount"
}
