/*
 * Returns the fixed page identifier "RegulatoryDocuments", used as the page parameter of the
 * current-accounts link event.
 */
package aib.ibank.android.analytics.data

internal class CurrentAccountsOptionPageIdentifier: () -> String {
    companion object {
        val instance = CurrentAccountsOptionPageIdentifier()
    }

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
