/*
 * Supplies the event identifier string for the view-accounts button event.
 */
package aib.ibank.android.analytics.data

object McxViewAccountsEventId : () -> String {

    override fun invoke(): String = "ViewAccounts"
}
