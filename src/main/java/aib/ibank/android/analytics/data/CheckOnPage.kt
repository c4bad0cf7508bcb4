/*
 * Supplies the page identifier for the checkbox-on event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOnPage : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
