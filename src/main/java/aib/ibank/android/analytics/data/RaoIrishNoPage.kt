/*
 * Supplies the fixed page name string for the RaoIrishNo analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoIrishNoPage : () -> String {
    companion object {
        val instance = RaoIrishNoPage()
    }

    override fun invoke() = "ExistingAcctInfo"
}
