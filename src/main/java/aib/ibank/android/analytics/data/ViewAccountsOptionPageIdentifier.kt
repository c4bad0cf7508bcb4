/*
 * Supplies the Confirmation page identifier for the view-accounts button event.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOptionPageIdentifier: () -> String{
    override fun invoke() = "Confirmation"
}
