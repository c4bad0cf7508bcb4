/*
 * Supplies the ViewAccounts identifier string for the view-accounts button event.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOptionEventIdentifier: () -> String{
    override fun invoke() = "ViewAccounts"
}
