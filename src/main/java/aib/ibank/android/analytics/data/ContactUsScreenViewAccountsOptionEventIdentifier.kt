/*
 * Returns the fixed event identifier read by ContactUsScreenViewAccountsOption's EventIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal object ContactUsScreenViewAccountsOptionEventIdentifier : () -> String {
    override fun invoke(): String = "ViewAccounts"
}
