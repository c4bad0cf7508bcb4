/*
 * Returns the fixed group identifier string for IbanNotSepaReachableViewAccounts.
 */
package aib.ibank.android.analytics.data

internal object IbanNotSepaReachableViewAccountsPart3 : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
