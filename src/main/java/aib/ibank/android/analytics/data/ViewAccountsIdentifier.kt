/*
 * Supplies the constant identifier string that ViewAccountsEvent attaches as EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ViewAccountsIdentifier: () -> String {

    override fun invoke() = "ViewAccounts"

    companion object {
        val viewAccountsIdentifierProvider = ViewAccountsIdentifier()
    }
}
