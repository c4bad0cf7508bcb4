/*
 * Returns the fixed event identifier string for IbanNotSepaReachableViewAccounts.
 */
package aib.ibank.android.analytics.data

internal object IbanNotSepaReachableViewAccountsPart6 : () -> String {
    override fun invoke(): String = "ViewAccounts"
}
