/*
 * Returns the fixed category identifier string for IbanNotSepaReachableViewAccounts.
 */
package aib.ibank.android.analytics.data

internal object IbanNotSepaReachableViewAccountsPart4 : () -> String {
    override fun invoke(): String = "PayAnotherAccount"
}
