/*
 * Supplies the page value "RegulatoryDocuments" for the Got It analytics event.
 */
package aib.ibank.android.analytics.data

internal object GotItPageIdentifier : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
