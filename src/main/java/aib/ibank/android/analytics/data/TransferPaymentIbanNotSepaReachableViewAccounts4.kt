/*
 * Always returns the PayAnotherAccount category identifier used by the payment events.
 */
package aib.ibank.android.analytics.data

internal object TransferPaymentIbanNotSepaReachableViewAccounts4 : (() -> String) {
    override fun invoke(): String = "PayAnotherAccount"
}
