/*
 * Supplies the constant page name that ViewAccountsEvent attaches as PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ViewAccountsPage: () -> String {

    override fun invoke() = "Confirmation"

    companion object {
        val confirmationPageProvider = ViewAccountsPage()
    }
}
