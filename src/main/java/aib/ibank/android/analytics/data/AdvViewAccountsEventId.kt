/*
 * Supplies the fixed event identifier string for AdvViewAccountsEvent's EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class AdvViewAccountsEventId(): () -> String {

    override fun invoke(): String {
        return "ViewAccounts"
    }

    companion object {
        val instance = AdvViewAccountsEventId()
    }
}
