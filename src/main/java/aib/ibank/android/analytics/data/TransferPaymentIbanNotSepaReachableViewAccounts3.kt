/*
 * Always returns the PayAndTransfer group identifier used by the payment events.
 */
package aib.ibank.android.analytics.data

internal object TransferPaymentIbanNotSepaReachableViewAccounts3 : (() -> String) {
    override fun invoke(): String = "PayAndTransfer"
}
