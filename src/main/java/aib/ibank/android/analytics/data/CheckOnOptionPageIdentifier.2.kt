/*
 * Supplies the page value "RegulatoryDocuments" for the check-on-option analytics event.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionPageIdentifier : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
