/*
 * Supplies the page value "RegulatoryDocuments" for the option analytics event.
 */
package aib.ibank.android.analytics.data

internal object OptionPageIdentifier : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
