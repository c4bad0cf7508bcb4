/*
 * Supplies the event identifier "ViewAccounts", read lazily by the view-accounts event's
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionEventIdentifier : () -> String {

    override fun invoke() = "ViewAccounts"

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionEventIdentifier()
    }
}
