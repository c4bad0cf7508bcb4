/*
 * Supplies the ApplyAndOpen group identifier for the view-accounts button event.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOptionGroupIdentifier: () -> String{
    override fun invoke() = "ApplyAndOpen"
}
