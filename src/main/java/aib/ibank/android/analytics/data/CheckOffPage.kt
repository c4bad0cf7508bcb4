/*
 * Supplies the page identifier for the checkbox-off event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOffPage : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
