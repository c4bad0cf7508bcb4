/*
 * Returns the fixed page identifier "RegulatoryDocuments", used as the page parameter of the
 * got-it event.
 */
package aib.ibank.android.analytics.data

internal class GotItOptionPageIdentifier: () -> String {
    companion object {
        val instance = GotItOptionPageIdentifier()
    }

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
