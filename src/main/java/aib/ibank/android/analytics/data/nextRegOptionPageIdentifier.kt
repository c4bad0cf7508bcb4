/*
 * Supplies the page identifier "RegulatoryDocuments" for nextRegOptionEvent's PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object nextRegOptionPageIdentifier : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
