/*
 * Supplies the page identifier string for AdvViewAccountsEvent's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class AdvViewAccountsPage(): () -> String {

    override fun invoke(): String {
        return "Confirmation"
    }

    companion object {
        val instance = AdvViewAccountsPage()
    }
}
