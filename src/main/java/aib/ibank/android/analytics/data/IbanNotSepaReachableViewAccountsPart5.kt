/*
 * Returns the fixed page identifier string for IbanNotSepaReachableViewAccounts.
 */
package aib.ibank.android.analytics.data

internal object IbanNotSepaReachableViewAccountsPart5 : () -> String {
    override fun invoke(): String = "IBANnotSEPAreachable"
}
