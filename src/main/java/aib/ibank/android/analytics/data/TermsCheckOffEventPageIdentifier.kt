/*
 * Supplies the page identifier string read lazily by TermsCheckOffEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEventPageIdentifier : () -> String {
    override operator fun invoke(): String = "RegulatoryDocuments"
}
