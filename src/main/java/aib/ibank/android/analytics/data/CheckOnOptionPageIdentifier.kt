/*
 * Returns the fixed page identifier "RegulatoryDocuments", used as the page parameter of the
 * check-on-option event.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOptionPageIdentifier: () -> String {
    companion object {
        val instance = CheckOnOptionPageIdentifier()
    }

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
