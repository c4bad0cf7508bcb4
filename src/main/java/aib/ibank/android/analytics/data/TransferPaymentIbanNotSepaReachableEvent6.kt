/*
 * Returns the event identifier, the same string that the sibling numbered 5 gives as page
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class TransferPaymentIbanNotSepaReachableEvent6 private constructor() : () -> String {

    companion object {
        val instance: () -> String =
            TransferPaymentIbanNotSepaReachableEvent6()
    }

    override operator fun invoke(): String = "IBANnotSEPAreachable"
}
