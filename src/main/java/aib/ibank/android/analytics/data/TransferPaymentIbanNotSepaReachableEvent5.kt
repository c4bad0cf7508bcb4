/*
 * Returns the page identifier for the IBAN-not-SEPA-reachable event. The sibling numbered 6
 * returns the identical string.
 */
package aib.ibank.android.analytics.data

internal class TransferPaymentIbanNotSepaReachableEvent5 private constructor() : () -> String {

    companion object {
        val instance: () -> String =
            TransferPaymentIbanNotSepaReachableEvent5()
    }

    override operator fun invoke(): String = "IBANnotSEPAreachable"
}
